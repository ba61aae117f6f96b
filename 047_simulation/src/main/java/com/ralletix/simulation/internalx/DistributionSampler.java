/*
 * Draws random samples from uniform, exponential, normal and Poisson-style distributions, with a
 * RandomNumberGenerator supplying values in [0, 1). sampleTimeInterval ties these samplers to the
 * model: it evaluates the distribution's parameter scripts on the host, converts the results from
 * the distribution's time unit into the experiment's reference unit, and picks a sampler by
 * distribution type. The normal sampler caches a value in static fields. Every caller in the JVM
 * shares that cache, so what one call returns depends on earlier calls.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.ExponentialDistribution;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.TimeUnit;
import com.ralletix.model.simulation.UniformDistribution;
import com.ralletix.simulation.IScriptHost;
import com.ralletix.simulation.internal.RandomNumberGenerator;
import com.ralletix.simulation.internal.SimulationUtil;

/**
 * <p>
 * Helper class for sampling distribution values.
 * </p>
 */
public class DistributionSampler {

	/**
	 * Each round of the polar method yields two standard normal values. The second one is stored
	 * here unscaled, and the next call scales it with its own mean and deviation.
	 */
	private static double nextGaussian;
	private static boolean hasNextGaussian = false;
	
	public static double sampleUniformReal(RandomNumberGenerator rng, double minimum, double maximum) {
		return minimum + (maximum - minimum) * rng.getRandomNumber();
	}
	
	public static double sampleExponentialReal(RandomNumberGenerator rng, double m) {
		return - Math.log(rng.getRandomNumber()) * m;
	}
	
	public static double sampleNormalReal(RandomNumberGenerator rng, double m, double s) {
		if (hasNextGaussian) {
			hasNextGaussian = false;
			return nextGaussian * s + m;
		} else {
			double v1, v2, sum;
			// Points on or outside the unit circle are rejected so that -2 ln(sum)/sum is a valid
			// scale factor (the Marsaglia polar method).
			do {
				v1 = 2 * rng.getRandomNumber() - 1;   // between -1.0 and 1.0
				v2 = 2 * rng.getRandomNumber() - 1;   // between -1.0 and 1.0
				sum = v1 * v1 + v2 * v2;
			} while (sum >= 1);
			double multiplier = Math.sqrt(-2 * Math.log(sum)/sum);
			nextGaussian = v2 * multiplier;
			hasNextGaussian = true;
			return v1 * multiplier * s + m;
		}
	}
	
	public static long sampleUniformInteger(RandomNumberGenerator rng, long minimum, long maximum) {
		if (minimum > maximum) {
			long temp = minimum;
			minimum = maximum;
			maximum = temp;
		}
		long i;
		do {
			// Scales to max-min+1 slots and floors the result, so min 1, max 6 and r 0.99 give
			// floor(6.94) = 6. The loop repeats only if the product reaches max+1.
			i = (long)(Math.floor(minimum + (maximum - minimum + 1) * rng.getRandomNumber()));
		} while (i == maximum + 1);
		return i;
	}
	
	public static long sampleExponentialInteger(RandomNumberGenerator rng, double mean) {
		// Counts how many exponential gaps with mean 1/mean fit in a unit interval, which gives a
		// Poisson count with expected value mean. For example, mean 3 makes gaps average 1/3, so
		// about three fit.
		double m = 1 / mean;
		double total = 0.0;
		double shouldDrop = - m * Math.log(rng.getRandomNumber());
		long count = 0;
		while (total + shouldDrop <= 1.0) {
			total += shouldDrop;
			count++;
			shouldDrop = - m * Math.log(rng.getRandomNumber());
		}
		return count;
	}
	
	public static int sampleNormalInteger(RandomNumberGenerator rng, double m, double s) {
		double result = sampleNormalReal(rng, m, s);
		if (result > 0) {
			// Rounds half away from zero: 2.5 gives 3, -2.5 gives -3, and -0.4 gives 0.
			return (int)(result + 0.5);
		} else {
			return -(int)(- result + 0.5);
		}
	}
	
	public static double sampleTimeInterval(Distribution distribution, IScriptHost host) {
		if (distribution == null) return 0;
		double temp;
		TimeUnit timeUnit = distribution.getTimeUnit();
		// The host must also be a SimulationInstance and a RandomNumberGenerator, because it is
		// cast to both.
		int referenceUnit = ((SimulationInstance)host).getModel().getExperiment().getReferenceUnit();
		// distribution types: 0 constant, 1 uniform, 2 normal, 3 exponential
		switch (distribution.getType().getValue()) {
			case 1:
				double min, max;
				Object minimum = host.runScript(((UniformDistribution)distribution).getMinimumValue());
				Object maximum = host.runScript(((UniformDistribution)distribution).getMaximumValue());
				if (minimum instanceof Number && maximum instanceof Number) {
					min = ((Number)minimum).doubleValue();
					max = ((Number)maximum).doubleValue();
				} else {
					break;
				}
				if (min < 0) min = 0;
				if (max < 0) max = 0;
				// Negative bounds are clamped before conversion. For example, 2 in hours with a
				// minute reference unit becomes 2/60*3600 = 120.
				min = SimulationUtil.convertTimeInterval(min, timeUnit, referenceUnit);
				max = SimulationUtil.convertTimeInterval(max, timeUnit, referenceUnit);
				return sampleUniformReal((RandomNumberGenerator)host, min, max);
			case 0:
				Object value = host.runScript(((ConstantDistribution)distribution).getValue());
				if (value instanceof Number) {
					temp = ((Number)value).doubleValue();
				} else {
					break;
				}
				if (temp < 0) return 0.0;
				return SimulationUtil.convertTimeInterval(temp, timeUnit, referenceUnit);
			case 3:
				temp = 0.0;
				Object mean = host.runScript(((ExponentialDistribution)distribution).getValue());
				if (mean instanceof Number) {
					temp = SimulationUtil.convertTimeInterval(((Number)mean).doubleValue(), timeUnit, referenceUnit);
				} else {
					break;
				}
				if (temp < 0) return 0.0;
				return sampleExponentialReal((RandomNumberGenerator)host, temp);
			case 2:
				double stdDev;
				double actualMean = 0.0;
				double actualStdDev = 0.0;
				Object m = host.runScript(((NormalDistribution)distribution).getMeanValue());
				Object std = host.runScript(((NormalDistribution)distribution).getStandardDeviation());
				if (m instanceof Number && std instanceof Number) {
					actualMean = ((Number)m).doubleValue();
					actualStdDev = ((Number)std).doubleValue();
				} else {
					break;
				}
				actualMean = SimulationUtil.convertTimeInterval(actualMean, timeUnit, referenceUnit);
				actualStdDev = SimulationUtil.convertTimeInterval(actualStdDev, timeUnit, referenceUnit);
				// The mean is clamped only after conversion, so with a mean of 0 about half of the
				// draws are rejected by the loop below.
				if (actualMean < 0) actualMean = 0;
				// resample until a non-negative interval is drawn
				do { 
					stdDev = sampleNormalReal((RandomNumberGenerator)host, actualMean, actualStdDev);
				} while (stdDev < 0);
				return stdDev;
		}
		// Reached when a parameter script does not yield a Number, or when the type value has no
		// case.
		return 0.0;
	}
	
}
