package com.lorrilia.comic.mvvm.model.bean;

/**
 * A finished task and the coins it earned.
 */
public class FinishTaskBean {
    private String taskId;
    private int coins;

    public String getTaskId() {
        return taskId;
    }

    public int getCoins() {
        return coins;
    }
}
