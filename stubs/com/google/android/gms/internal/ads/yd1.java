// Stand-in for a Google Mobile Ads SDK internal: rope concatenation of two byte strings; balanced when its length reaches the Fibonacci minimum for its depth.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class yd1 extends rb1 {
    // Minimum length of a balanced rope by depth: 1, 1, 2, 3, 5, 8, ... up to Integer.MAX_VALUE.
    public static final int[] minLengthByDepth;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        long a = 1;
        long b = 1;
        while (a < Integer.MAX_VALUE) {
            lengths.add((int) a);
            long next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = lengths.stream().mapToInt(Integer::intValue).toArray();
    }

    public final rb1 left;
    public final rb1 right;
    public final int totalLength;
    private final int treeDepth;

    public yd1(rb1 left, rb1 right) {
        super(null);
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int depth() {
        return treeDepth;
    }
}
