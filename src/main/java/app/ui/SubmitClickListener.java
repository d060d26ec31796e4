/*
 * Reads both fields on each click and checks them before anything is written. Valid input is put
 * into a two-key map and passed through activity.firestore, followed by a toast. MainActivityTest
 * reads the stored maps back under "users" to check the write.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elviza.medicallaboratorydmlt.MainActivity;

import java.util.HashMap;
import java.util.Map;

// The home screen's submit button: stores the name and number as one document through
// the screen's firestore. An empty field only shows a toast.
public final class SubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText nameField, numberField;

    public SubmitClickListener(MainActivity activity, EditText nameField, EditText numberField) {
        this.activity = activity;
        this.nameField = nameField;
        this.numberField = numberField;
    }

    @Override
    public final void onClick(View view) {
        // Trimming makes whitespace-only input count as empty; for example "  " becomes "" and
        // leads to the warning toast.
        String name = nameField.getText().toString().trim();
        String number = numberField.getText().toString().trim();
        if (name.isEmpty() || number.isEmpty()) {
            Toast.makeText(activity, "Please enter name and number", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new map on every click, so each submit passes its own pair and earlier values are not
        // reused.
        Map<String, Object> document = new HashMap<>();
        document.put("name", name);
        document.put("number", number);
        activity.firestore.c("users").b(document);
        // Shown as soon as the call returns; the value returned by b(document) is not observed, so
        // this toast does not wait for the write's outcome.
        Toast.makeText(activity, "Submitted", Toast.LENGTH_SHORT).show();
    }
}
