/*
 * Times named code sections with System.nanoTime and prints the results to standard output. start
 * stores a start time per tag in a static map. The end methods read that time and print the
 * elapsed milliseconds, or add them to per-tag statistics kept in two more static maps. A tag with
 * no start is ignored. The start time is never removed, so a second end on the same tag measures
 * from the same earlier start.
 */
package com.eldevex.common.utils;

import app.mapper.Pair2;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;

public class TimeMeasurer {

    private static final HashMap<String, Long> tagMap = new HashMap<>();
    /**
     * first holds the running value in milliseconds and second the sample count.
     */
    private static final HashMap<String, Pair2<BigDecimal, Integer>> averageTagMap = new HashMap<>();
    private static final HashMap<String, MetricData> metricTagMap = new HashMap<>();
    public static boolean debug = true;

    public static void endWithAverage(String tag) {
        if (debug) {
            long timeStop = System.nanoTime();
            Long timeStart = tagMap.get(tag);
            if (timeStart == null) return;
            double time = (timeStop - timeStart) / 1000000.0;
            // The first sample is stored as it is, and each later one is averaged with the stored
            // value: 10, 20, 30 ms give 10, then 15, then 22.5, with count 3.
            if (averageTagMap.get(tag) == null)
                averageTagMap.put(tag, new Pair2<>(new BigDecimal(time), 1));
            else {
                // blends the new sample with the previous average
                averageTagMap.put(tag, new Pair2<>(
                        averageTagMap.get(tag).first
                                .add(new BigDecimal(time))
                                .divide(new BigDecimal(2), RoundingMode.DOWN),
                        averageTagMap.get(tag).second + 1)
                );
            }
            Pair2<BigDecimal, Integer> times = averageTagMap.get(tag);
            System.out.format("|TimeMeasurer| Average %s : %s ms  (%d)", tag, times.first.toString(), times.second).println();
        }
    }

    public static void endWithMetrics(String tag) {
        if (debug) {
            long timeStop = System.nanoTime();

            Long timeStart = tagMap.get(tag);
            if (timeStart == null) return;
            double time = (timeStop - timeStart) / 1000000.0;
            if (metricTagMap.get(tag) == null)
                metricTagMap.put(tag, new MetricData(new BigDecimal(time)));
            else {
                metricTagMap.put(tag, metricTagMap.get(tag).calculate(new BigDecimal(time)));
            }
            MetricData times = metricTagMap.get(tag);
            System.out.format("|TimeMeasurer| Average %s : %s ms  (%d) min: %s   max: %s", tag, times.averageString(), times.dataCount, times.minValueStrint(), times.maxValueString()).println();
        }
    }

    public static void start(String tag) {
        if (debug) {
            tagMap.put(tag, System.nanoTime());
        }
    }

    public static void end(String tag) {
        if (debug) {
            long timeStop = System.nanoTime();
            Long timeStart = tagMap.get(tag);
            if (timeStart == null) return;
            double time = (timeStop - timeStart) / 1000000.0;
            // Times above two seconds are printed in seconds.
            if (time > 2000)
                System.out.format("|TimeMeasurer| %s took: %f s", tag, time / 1000).println();
            else
                System.out.format("|TimeMeasurer| %s took: %f ms", tag, time).println();
        }
    }


    static class MetricData {
        BigDecimal minValue;
        BigDecimal maxValue;
        BigDecimal average;
        BigDecimal averageSum;
        Integer dataCount;


        public MetricData(BigDecimal val) {
            this.average = val;
            this.averageSum = val;
            minValue = val;
            maxValue = val;
            dataCount = 1;
        }

        /**
         * Updates in place and returns this. Samples 10, 20, 30 give sum 60, count 3, average 20.
         */
        public MetricData calculate(BigDecimal val) {

            if (val.compareTo(maxValue) > 0)
                maxValue = val;

            if (val.compareTo(minValue) < 0)
                minValue = val;

            this.dataCount++;
            averageSum = averageSum.add(val);
            average = averageSum.divide(new BigDecimal(this.dataCount), RoundingMode.DOWN);
            return this;
        }

        /**
         * Rounds to five significant digits for display only, so 1234.5678 prints as 1234.6.
         */
        String averageString() {
            return average.round(new MathContext(5, RoundingMode.HALF_EVEN)).toPlainString();
        }

        String minValueStrint() {
            return minValue.round(new MathContext(5, RoundingMode.HALF_EVEN)).toPlainString();
        }

        String maxValueString() {
            return maxValue.round(new MathContext(5, RoundingMode.HALF_EVEN)).toPlainString();
        }
    }
}
