/*
 * Summarises a hotel's comments: an average score, sub-scores that carry only a value, and keyword
 * tags, each paired with how many comments used it. Lists that are absent from the reply stay null
 * rather than empty.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * The comment summary of a hotel: the average score, the sub-scores and the keyword tags.
 */
public class CommentInfo {

    private double avgScore;
    private List<SubScoresBean> subScores;
    private List<TagsBean> tags;

    public double getAvgScore() {
        return avgScore;
    }

    public List<SubScoresBean> getSubScores() {
        return subScores;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public static class SubScoresBean {

        private double score;

        public double getScore() {
            return score;
        }
    }

    public static class TagsBean {

        private String tag;
        private int count;

        public String getTag() {
            return tag;
        }

        public int getCount() {
            return count;
        }
    }
}
