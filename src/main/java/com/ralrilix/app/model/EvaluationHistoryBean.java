/*
 * Wraps a list of EvaluationHistory records. A null list is read back as an immutable empty list,
 * so adding to the getter's result throws.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class EvaluationHistoryBean {

    private List<EvaluationHistory> historyList;

    public List<EvaluationHistory> getHistoryList() {
        return historyList == null ? Collections.<EvaluationHistory>emptyList() : historyList;
    }

    public void setHistoryList(List<EvaluationHistory> historyList) {
        this.historyList = historyList;
    }
}
