/*
 * Holds a label fixed at construction; toString returns it unchanged, and that is the text
 * ArrayAdapter writes into each cell.
 */
package com.zennevel.nguyentoan150394.onepiece.noidung;

/**
 * One part of a story, shown in the grid by its label.
 */
public class Exam {
    private final String name;

    public Exam(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
