/*
 * Text watcher on a reason row's comment field. On every change it passes the field's whole
 * current text to the adapter's comment listener; the before and after hooks do nothing.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.text.Editable;
import android.text.TextWatcher;

public final class CommentTextWatcher implements TextWatcher {

    final ReasonAdapter adapter;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener is read from the adapter at each change rather than kept in this object.
        ReasonAdapter.access$getCommentListener$p(adapter).invoke(String.valueOf(s));
    }

    CommentTextWatcher(ReasonViewHolder holder, ReasonAdapter adapter) {
        this.adapter = adapter;
    }
}
