// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import com.progamma.*;
import com.progamma.doc.*;
import com.progamma.is.*;
import java.util.*;
import java.io.*;
import jakarta.servlet.*;
import jakarta.servlet.http.*;
import com.progamma.StringTokenizer;
import com.progamma.is.ImdbInit;

public class IDVariant {
    public static IDVariant TRUE;
    public IDVariant() {
    }
    public IDVariant(IDVariant a0) {
    }
    public IDVariant(IDVariant a0, int a1) {
    }
    public IDVariant(String a0) {
    }
    public IDVariant(String a0, int a1) {
    }
    public IDVariant(boolean a0) {
    }
    public IDVariant(double a0) {
    }
    public IDVariant(int a0) {
    }
    public IDVariant(int a0, int a1) {
    }
    public IDVariant(long a0) {
    }
    public boolean booleanValue() { return false; }
    public int compareTo(IDVariant a0, boolean a1) { return 0; }
    public double dblValue() { return 0; }
    public boolean equals(IDVariant a0, boolean a1) { return false; }
    public int intValue() { return 0; }
    public boolean isFalse() { return false; }
    public boolean isTrue() { return false; }
    public void set(IDVariant a0) {}
    public String stringValue() { return null; }
}
