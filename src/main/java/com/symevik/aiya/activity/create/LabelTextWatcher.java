/*
 * Watches the label edit box and logs each stage of every change. A single typed newline is
 * treated as finishing the edit. It reads labelEdit and music directly from the fragment.
 */
package com.symevik.aiya.activity.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.symevik.base.utils.KeyboardUtils;
import com.symevik.base.utils.Logger;

class LabelTextWatcher implements TextWatcher {

	final AiyaCreateFragment aiyaCreateFragment;

	LabelTextWatcher(AiyaCreateFragment aiyaCreateFragment) {
		this.aiyaCreateFragment = aiyaCreateFragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		Logger.log("addTextChangedListener", " beforeTextChanged : " + s + " start : " + start + " count : " + count + " after : " + after);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		Logger.log("addTextChangedListener", " onTextChanged : " + s + " start : " + start + " count : " + count + " before : " + before);
		// Only single-character inserts are checked, so pasted text containing a newline does not
		// close the keyboard.
		if (count == 1) {
			CharSequence input = s.subSequence(start, start + count);
			if (Character.compare(input.charAt(0), '\n') == 0) {
				KeyboardUtils.hideKeyboard(aiyaCreateFragment.getActivity(), aiyaCreateFragment.labelEdit);
				
				// If the text is blank once the newline is typed, it is replaced with the current
				// music description, provided one exists and is not blank. Otherwise the text is
				// left as it is.
				if (s.toString().trim().length() == 0) {
					if (aiyaCreateFragment.music != null && aiyaCreateFragment.music.desc != null &&
							aiyaCreateFragment.music.desc.trim().length() != 0) {
						aiyaCreateFragment.labelEdit.setText(aiyaCreateFragment.music.desc);
					}
				}
			}
		}
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		Logger.log("addTextChangedListener", " afterTextChanged : " + s.toString());
	}
}
