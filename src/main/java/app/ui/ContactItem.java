/*
 * Immutable row data that ContactAdapter binds into one list row; the constructor takes the icon
 * first.
 */
package app.ui;

public final class ContactItem {
    public final String title;
    public final String subtitle;
    public final int imageRes;

    public ContactItem(int icon, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageRes = icon;
    }
}
