/*
 * Each click passes the Books screen and one fixed address to Books.openUrl, chosen by the index
 * given at construction. Indices 0 to 3 each have their own address. Every other value, negatives
 * included, falls to the default branch, so an index out of range still opens a page instead of
 * doing nothing.
 */
package app.ui;

import android.view.View;

import com.elviza.medicallaboratorydmlt.Books;

// Opens one of the book links on the Books screen; linkIndex selects the link.
public final class BooksLinkClickListener implements View.OnClickListener {
    /**
     * Screen passed to Books.openUrl as the context for every link this listener opens.
     */
    public final Books books;

    public final int linkIndex;

    public BooksLinkClickListener(Books books, int i) {
        this.linkIndex = i;
        this.books = books;
    }

    @Override
    public final void onClick(View view) {
        switch (this.linkIndex) {
            case 0:
                Books.openUrl(books, "https://amzn.to/3qEjukk");
                break;
            case 1:
                Books.openUrl(books, "https://amzn.to/3Egge1q");
                break;
            case 2:
                Books.openUrl(books, "https://amzn.to/3KZFrRL");
                break;
            case 3:
                Books.openUrl(books, "https://lab-blog.example/2023/12/books.html");
                break;
            default:
                Books.openUrl(books, "https://www.lab-guide.example/2024/03/medical-laboratory-technology-procedure.html");
                break;
        }
    }
}
