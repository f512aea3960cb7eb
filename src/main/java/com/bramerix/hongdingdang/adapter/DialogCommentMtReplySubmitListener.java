package com.bramerix.hongdingdang.adapter;

/**
 * Submits a reply to a review.
 */
public interface DialogCommentMtReplySubmitListener {
    void onConfirmClick(String reviewId, String replyReviewId, String content);
}
