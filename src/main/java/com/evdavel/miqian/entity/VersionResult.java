/*
 * Holds a single NewVersion result beside the inherited Meta state; null until set.
 */
package com.evdavel.miqian.entity;

public class VersionResult extends Meta {
    private NewVersion result;

    public NewVersion getResult() {
        return this.result;
    }

    public void setResult(NewVersion result) {
        this.result = result;
    }
}
