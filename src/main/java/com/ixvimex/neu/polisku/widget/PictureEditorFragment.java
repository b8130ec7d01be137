/*
 * Shows a bottom sheet whose three rows forward taps to a PictureEditorHandler: containerDrawer
 * calls setSelectionMode(true), containerCamera calls setSelectionMode(false), and containerHapus
 * calls onDelete. Set the handler through showWithHandler, because onViewCreated asks its
 * canDelete whether to show containerHapus. With no handler every tap does nothing and that row is
 * hidden. View lookups go through a cache that onDestroyView empties.
 */
package com.ixvimex.neu.polisku.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.R;

import java.util.HashMap;

public final class PictureEditorFragment extends BottomSheetDialogFragment {

	public PictureEditorHandler handler;

	public HashMap _$_findViewCache;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so that lookups after a new view is created do not return views from the
		// destroyed hierarchy.
		HashMap cache = this._$_findViewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	public final void showWithHandler(FragmentManager fragmentManager, String tag, PictureEditorHandler handler) {
		// Assigned before show, so the handler is in place when the sheet's view is created.
		this.handler = handler;
		this.show(fragmentManager, tag);
	}

	public View _$_findCachedViewById(int id) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap<Object, Object>();
		}
		View view = (View)this._$_findViewCache.get(id);
		// On a miss, or a cached null, the current root is searched again; while getView is null
		// this returns null without caching.
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				return null;
			}
			view = root.findViewById(id);
			this._$_findViewCache.put(id, view);
		}
		return view;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_picture_editor, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((ConstraintLayout)this._$_findCachedViewById(R.id.containerDrawer)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				PictureEditorHandler current = handler;
				if (current != null) {
					current.setSelectionMode(true);
				}

			}
		});
		((ConstraintLayout)this._$_findCachedViewById(R.id.containerCamera)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it) {
				PictureEditorHandler current = handler;
				if (current != null) {
					current.setSelectionMode(false);
				}

			}
		});
		((ConstraintLayout)this._$_findCachedViewById(R.id.containerHapus)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View it)  {
				PictureEditorHandler current = handler;
				if (current != null) {
					current.onDelete();
				}

			}
		});
		boolean show = false;
		PictureEditorHandler current = handler;
		if (current != null) {
			show = current.canDelete();
		}
		// 0 is View.VISIBLE and 8 is View.GONE, so a hidden delete row takes no space.
		int visibility = show ? 0 : 8;
		ConstraintLayout containerHapus = (ConstraintLayout)this._$_findCachedViewById(R.id.containerHapus);
		containerHapus.setVisibility(visibility);
	}
}
