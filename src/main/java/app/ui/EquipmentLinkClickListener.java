/*
 * Each click passes the Equipment screen and one fixed address to Equipment.openUrl, chosen by the
 * index given at construction. Indices 0 and 1 each have their own address. Every other value,
 * negatives included, opens the default address.
 */
package app.ui;

import android.view.View;

import com.elviza.medicallaboratorydmlt.Equipment;

// Opens one of the equipment links on the Equipment screen; linkIndex selects the link.
public final class EquipmentLinkClickListener implements View.OnClickListener {
    public final Equipment equipment;

    public final int linkIndex;

    public EquipmentLinkClickListener(Equipment equipment, int i) {
        this.linkIndex = i;
        this.equipment = equipment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.linkIndex) {
            case 0:
                Equipment.openUrl(equipment, "https://amzn.to/3Ed9NfB");
                break;
            case 1:
                Equipment.openUrl(equipment, "https://amzn.to/3OQAawN");
                break;
            default:
                Equipment.openUrl(equipment, "https://amzn.to/3Pa1uHL");
                break;
        }
    }
}
