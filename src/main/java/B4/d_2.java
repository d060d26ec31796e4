package B4;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elviza.medicallaboratorydmlt.MainActivity;

import java.util.HashMap;
import java.util.Map;

// The home screen's submit button (case 1): stores the name and number as one document through
// the screen's firestore. An empty field only shows a toast.
public final class d_2 implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText nameField, numberField;
    public final int variant;

    public d_2(MainActivity activity, EditText nameField, EditText numberField, int variant) {
        this.activity = activity;
        this.nameField = nameField;
        this.numberField = numberField;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        String name = nameField.getText().toString().trim();
        String number = numberField.getText().toString().trim();
        if (name.isEmpty() || number.isEmpty()) {
            Toast.makeText(activity, "Please enter name and number", 0).show();
            return;
        }
        Map<String, Object> document = new HashMap<>();
        document.put("name", name);
        document.put("number", number);
        activity.firestore.c("users").b(document);
        Toast.makeText(activity, "Submitted", 0).show();
    }
}
