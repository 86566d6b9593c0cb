/*
 * Callback contract for a click on a level row, identified by its adapter position.
 */
package app.ui;

public interface ItemClickListener {
    void onItemClick(int position);
}
