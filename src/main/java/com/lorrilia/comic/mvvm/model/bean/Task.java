/*
 * Carries only a task's id string, exposed through one getter.
 */
package com.lorrilia.comic.mvvm.model.bean;

/**
 * A user task.
 */
public class Task {
    private String id;

    public String getId() {
        return id;
    }
}
