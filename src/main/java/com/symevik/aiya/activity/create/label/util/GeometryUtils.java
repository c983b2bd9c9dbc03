/*
 * Static 2D helpers for angles, distances, rotation, translation, line intersection and rectangle
 * growth; the point and rect helpers change the object they are given in place, while the others
 * return new values.
 */
package com.symevik.aiya.activity.create.label.util;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * @Description: 空间 Utils
 */
public class GeometryUtils {
    /**
     * Reads only indices 0 and 1 of each array and passes no rounding, so the result is in
     * degrees.
     */
    public static double angleBetweenArrays(float[] v1, float[] v2) {
        return angleBetween(v1[0], v1[1], v2[0], v2[1], 0);
    }

    public static double angleBetween(float v1x, float v1y, float v2x, float v2y, float roundTo) {
        if (v1x == v2x && v1y == v2y) {
            return 0;
        }

        // atan2 takes the x difference first, so the angle is measured from the positive y axis
        // toward positive x: v1 (1,0) against v2 (0,0) gives atan2(1,0) = π/2, or 90 degrees,
        // while v1 (0,1) gives 0.
        double atan2 = Math.atan2(v1x - v2x, v1y - v2y);
        // With a positive roundTo the angle is snapped to a multiple of roundTo and returned in
        // radians, not degrees; for example π/2 with roundTo π/4 stays π/2.
        if (roundTo > 0) {
            return Math.round(atan2 / roundTo) * roundTo;
        } else {
            return normalizeDegrees(radiansToDegrees(atan2));
        }
    }

    public static double normalizeDegrees(double degrees) {
        // Java's % keeps the sign of the dividend, so negative input is shifted up by 360: -90 %
        // -360 is -90, giving 270, and -450 % -360 is -90, also giving 270.
        if (degrees < 0) {
            return degrees % -360 + 360;
        } else {
            return degrees % 360;
        }
    }

    public static double angleBetweenPoints(PointF p1, PointF p2) {
        return angleBetweenPoints(p1, p2, 0);
    }

    public static double angleBetweenPoints(PointF p1, PointF p2, float roundTo) {
        return angleBetween(p1.x, p1.y, p2.x, p2.y, roundTo);
    }

    public static double radiansToDegrees(double radians) {
        return radians * (180.0 / Math.PI);
    }

    public static double distanceArrays(float[] p1, float[] p2) {
        return distance(p1[0], p1[1], p2[0], p2[1]);
    }

    public static double distance(PointF p1, PointF p2) {
        return distance(p1.x, p1.y, p2.x, p2.y);
    }

    public static double distance(float p1x, float p1y, float p2x, float p2y) {
        return Math.sqrt(Math.pow((p1x - p2x), 2) + Math.pow((p1y - p2y), 2));
    }

    /**
     * A 3 by 4 rectangle yields 5.
     */
    public static double diagonalLength(RectF rect) {
        //计算公式 ：AC的平方 = AB的平方 + BC的平方
        return Math.sqrt(Math.pow((rect.right - rect.left), 2) + Math.pow((rect.bottom - rect.top), 2));
    }

    public static double degreesToRadians(double degrees) {
        // The constant is π/180, so 180 degrees becomes about 3.14159.
        return degrees * 0.0174532925199433;
    }

    public static void rotatePoints(PointF[] points, double radians) {
        for (int i = 0; i < points.length; i++) {
            rotatePointRadians(points[i], radians);
        }
    }

    public static void rotatePoint(PointF point, PointF origin, float degrees) {
        double radians = degrees * 0.0174532925199433;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // The old x is kept because point.x is overwritten before the y formula needs it; in
        // screen coordinates with y pointing down, positive degrees turn clockwise around origin.
        float x = point.x;
        point.x = (float) (origin.x + (cos * (point.x - origin.x) - sin * (point.y - origin.y)));
        point.y = (float) (origin.y + (sin * (x - origin.x) + cos * (point.y - origin.y)));
    }

    /**
     * Applies the same rotation as rotatePoint in float precision, taking both offsets from origin
     * before either coordinate is written.
     */
    public static void rotatePointReverse(PointF point, PointF origin, float degrees) {
        float radians = (float) degreesToRadians(degrees);
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        float x = point.x - origin.x;
        float y = point.y - origin.y;
        point.x = x * cos - y * sin + origin.x;
        point.y = x * sin + y * cos + origin.y;
    }

    /**
     * Rotates about (0,0) rather than a given origin; for example (1,0) by π/2 becomes about
     * (0,1).
     */
    public static void rotatePointRadians(PointF point, double radians) {
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float x = point.x;
        float y = point.y;
        point.x = (float) (cos * x - sin * y);
        point.y = (float) (sin * x + cos * y);
    }

    public static void translatePoints(PointF[] points, float dx, float dy) {
        for (int i = 0; i < points.length; i++) {
            translatePoint(points[i], dx, dy);
        }
    }

    public static void translatePoint(PointF point, float dx, float dy) {
        point.x += dx;
        point.y += dy;
    }

    /**
     * Treats each pair as an infinite line and solves with the two-point determinant form; for
     * parallel or identical lines the denominator is 0, so float division yields infinite or NaN
     * coordinates instead of throwing.
     */
    public static PointF intersectLines(PointF[] line1, PointF[] line2) {
        float p0_x = line1[0].x;
        float p0_y = line1[0].y;
        float p1_x = line1[1].x;
        float p1_y = line1[1].y;
        float p2_x = line2[0].x;
        float p2_y = line2[0].y;
        float p3_x = line2[1].x;
        float p3_y = line2[1].y;

        float denominator = (p0_x - p1_x) * (p2_y - p3_y) - (p0_y - p1_y) * (p2_x - p3_x);
        float d1 = (p0_x * p1_y - p0_y * p1_x);
        float d2 = (p2_x * p3_y - p2_y * p3_x);
        return new PointF((d1 * (p2_x - p3_x) - (p0_x - p1_x) * d2) / denominator,
                (d1 * (p2_y - p3_y) - (p0_y - p1_y) * d2) / denominator);
    }

    /**
     * Needs at least four points: x comes from the first two and y from the first and fourth, so
     * (0,0), (4,0), (4,3), (0,3) give (4,3).
     */
    public static PointF vectorFromPoints(PointF[] points) {
        return new PointF(points[1].x - points[0].x, points[3].y - points[0].y);
    }

    /**
     * Writes into dest instead of allocating; percentage 0 gives p0, 1 gives p1, and p0 (0,0) with
     * p1 (10,20) at 0.25 gives (2.5,5); values outside 0..1 extrapolate.
     */
    public static void interpolatePoint(PointF p0, PointF p1, float percentage, PointF dest) {
        dest.set(p0.x + (p1.x - p0.x) * percentage, p0.y + (p1.y - p0.y) * percentage);
    }

    /**
     * Half of each amount goes on either side, so the center stays put: a 100 by 50 rect inflated
     * by 20 and 10 becomes 120 by 60.
     */
    public static void inflateRect(RectF rect, float addToWidth, float addToHeight) {
        rect.left -= addToWidth / 2f;
        rect.top -= addToHeight / 2f;
        rect.right += addToWidth / 2f;
        rect.bottom += addToHeight / 2f;
    }
}
