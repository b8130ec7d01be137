/*
 * Callbacks PictureEditorFragment makes for delete, delete-row visibility and drawer-versus-camera
 * selection.
 */
package com.ixvimex.neu.polisku.widget;

public interface PictureEditorHandler {
	void onDelete();

	boolean canDelete();

	void setSelectionMode(boolean isDrawer);
}
