package standin;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in data for the two databases that are not served here (Q3.e, FirebaseFirestore): the file
 * stubs/firebase-data.json, or the one the system property firebase.data names, read anew each time.
 */
public final class DataFile {

    public static JSONObject read() throws IOException, JSONException {
        String path = System.getProperty("firebase.data", "stubs/firebase-data.json");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }
}
