/*
 * Lists the workbench entries returned for a user. Each entry's code can be tested against four
 * known codes. getEntranceList never returns null.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchEntranceBean {

    /**
     * These codes are private to this class, so callers test an entry through its is-methods
     * instead of comparing strings.
     */
    private static final String HISTORY_TASK = "historyTask";
    private static final String KPI = "kpi";
    private static final String TASK_SETTLEMENT = "taskSettlement";
    private static final String USER_CENTER = "userCenter";
    private List<WorkBenchEntranceEntity> entranceList;

    public List<WorkBenchEntranceEntity> getEntranceList() {
        return entranceList == null ? new ArrayList<WorkBenchEntranceEntity>() : entranceList;
    }

    public void setEntranceList(List<WorkBenchEntranceEntity> entranceList) {
        this.entranceList = entranceList;
    }

    /**
     * Static nested class, so it can be created without an outer instance. It can still read the
     * outer class's private code constants.
     */
    public static class WorkBenchEntranceEntity {
        private String entryCode;
        private String entryName;

        public String getEntryCode() {
            return entryCode;
        }

        public String getEntryName() {
            return entryName;
        }

        /**
         * Calls equals on the constant, not on entryCode, so a null entryCode gives false instead
         * of throwing. The match is exact and case-sensitive; "HistoryTask" does not match. The
         * other three checks work the same way.
         */
        public boolean isHistoryTask() {
            return HISTORY_TASK.equals(entryCode);
        }

        public boolean isKpi() {
            return KPI.equals(entryCode);
        }

        public boolean isTaskSettlement() {
            return TASK_SETTLEMENT.equals(entryCode);
        }

        public boolean isUserCenter() {
            return USER_CENTER.equals(entryCode);
        }

        public void setEntryCode(String entryCode) {
            this.entryCode = entryCode;
        }

        public void setEntryName(String entryName) {
            this.entryName = entryName;
        }
    }
}
