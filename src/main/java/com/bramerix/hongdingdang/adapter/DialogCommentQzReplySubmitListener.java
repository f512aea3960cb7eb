package com.bramerix.hongdingdang.adapter;

/**
 * Submits a reply to a comment.
 */
public interface DialogCommentQzReplySubmitListener {
    void onConfirmClick(String reply, String commentId);
}
