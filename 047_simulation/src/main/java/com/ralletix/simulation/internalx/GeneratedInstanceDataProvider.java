/*
 * Gives each instance-data variable in the configuration stored by init a generated value in the
 * script host. provideInstanceData walks the variables in list order and picks one of four
 * generators by type code. Each generator evaluates its configured expressions through the host,
 * draws from the host cast to RandomNumberGenerator, and sets the result as a script variable.
 * When an expression does not yield a Number, the generator reports it through
 * SimulationInstance.handleExpressionDataTypeError and leaves the variable unset. init must run
 * first, and the host must also be a RandomNumberGenerator and a SimulationInstance, or the casts
 * throw ClassCastException.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.ExponentialDistribution;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataVariable;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.UniformDistribution;
import com.ralletix.model.simulation.impl.LiteralToProbabilityMapEntryImpl;
import com.ralletix.simulation.IScriptHost;
import com.ralletix.simulation.InstanceDataProvider;
import com.ralletix.simulation.internal.RandomNumberGenerator;
import com.ralletix.simulation.internal.SimulationUtil;

import java.util.Iterator;

import org.eclipse.emf.common.util.EMap;

public class GeneratedInstanceDataProvider implements InstanceDataProvider {

	/**
	 * Stays null until init is called, so provideInstanceData would throw NullPointerException if
	 * it ran first.
	 */
	private InstanceConfiguration config;

	@Override
  public void init(InstanceConfiguration config) {
		this.config = config;
  }

	@Override
  public void provideInstanceData(IScriptHost scriptHost) {
		// The switch has no default, so a variable whose type code is outside 0 to 3 is skipped
		// without any error.
		for (Iterator<InstanceDataVariable> iterator = config
		    .getInstanceDataVariables().iterator(); iterator.hasNext();) {
			InstanceDataVariable variable = iterator.next();
			// type values: 0 = real, 1 = integer, 2 = string, 3 = boolean
			switch (variable.getType().getValue()) {
				case 3 : {
					generateBoolean(variable.getName(), scriptHost,
					    variable.getTrueProbability());
					break;
				}
				case 2 : {
					generateString(variable.getName(), scriptHost,
					    variable.getLiteralProbabilityMap());
					break;
				}
				case 1 : {
					generateInteger(variable.getName(), scriptHost,
					    variable.getNumberDistribution());
					break;
				}
				case 0 : {
					generateReal(variable.getName(), scriptHost,
					    variable.getNumberDistribution());
					break;
				}

			}
		}
  }

	/**
	 * Nothing to release, because the provider only keeps the configuration reference.
	 */
	@Override
  public void dispose() {
  }

	/**
	 * Sets the variable to true when a random draw falls below the evaluated probability. For
	 * example, probability 0.3 with a draw of 0.25 gives true, and with a draw of 0.7 gives false.
	 */
	private void generateBoolean(String variableName, IScriptHost scriptHost,
      String probExpression) {
		// A name that is not a valid JavaScript identifier is skipped silently, so the variable
		// stays unset and no error is reported.
		if (!SimulationUtil.isValidJavaScriptIdentifier(variableName)) {
			return;
		}
		Object ans = scriptHost.runScript(probExpression);
		boolean isTrue = false;
		// A non-numeric result, such as a string or boolean from the script, goes to the error
		// handler and no random number is drawn.
		if (ans instanceof Number) {
			double prob = ((Number) ans).doubleValue();
			isTrue = (((RandomNumberGenerator) scriptHost).getRandomNumber() < prob);
			scriptHost.setScriptVariable(variableName, new Boolean(isTrue));
		}
		else {
			SimulationInstance inst = (SimulationInstance) scriptHost;
			SimulationInstance.handleExpressionDataTypeError(inst.getExperiment(),
			    probExpression);
		}
	}

	/**
	 * Constant values are stored as they come from the script. Uniform, normal and exponential
	 * values are sampled by DistributionSampler and stored as Double. A distribution type code
	 * outside 0 to 3 sets nothing.
	 */
	private void generateReal(String variableName, IScriptHost scriptHost,
      Distribution distribution) {
		if (!SimulationUtil.isValidJavaScriptIdentifier(variableName)) {
			return;
		}
		double sample;
		Object ans;
		// distribution types: 0 = constant, 1 = uniform, 2 = normal, 3 = exponential
		switch (distribution.getType().getValue()) {
			case 0 : {
				// The script's own Number object is stored without converting it to Double, so an
				// integer-valued constant keeps whatever Number type the script returned.
				ans = scriptHost.runScript(((ConstantDistribution) distribution)
				    .getValue());
				if (ans instanceof Number) {
					scriptHost.setScriptVariable(variableName, ans);
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					SimulationInstance.handleExpressionDataTypeError(inst.getExperiment(),
					    ((ConstantDistribution) distribution).getValue());
				}
				break;
			}
			case 3 : {
				ans = scriptHost
				    .runScript(((ExponentialDistribution) distribution).getValue());
				if (ans instanceof Number) {
					double prob =
						((Number) ans).doubleValue();
					// The evaluated value is passed on as the exponential sampler's single
					// parameter.
					sample = DistributionSampler.sampleExponentialReal(
					    (RandomNumberGenerator) scriptHost, prob);
					scriptHost.setScriptVariable(variableName, new Double(sample));
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					SimulationInstance.handleExpressionDataTypeError(inst.getExperiment(),
					    ((ExponentialDistribution) distribution).getValue());
				}
				break;
			}
			case 2 : {
				ans =
					scriptHost.runScript(((NormalDistribution) distribution)
					    .getMeanValue());
				// Both expressions are run before either is checked, so a failing mean expression
				// does not stop the standard deviation expression from running.
				Object ans2 =
					scriptHost.runScript(((NormalDistribution) distribution)
					    .getStandardDeviation());
				if (ans instanceof Number && ans2 instanceof Number) {
					double mu = ((Number) ans).doubleValue();
					double sigma =
						((Number) ans2).doubleValue();
					sample = DistributionSampler.sampleNormalReal(
					    (RandomNumberGenerator) scriptHost, mu, sigma);
					scriptHost.setScriptVariable(variableName, new Double(sample));
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					// Only one error is reported. When both expressions fail, only the mean
					// expression is named, because the check falls to the else branch.
					if (ans instanceof Number)
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((NormalDistribution) distribution).getStandardDeviation());
					else
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((NormalDistribution) distribution).getMeanValue());
				}
				break;
			}
			case 1 : {
				ans =
					scriptHost.runScript(((UniformDistribution) distribution)
					    .getMinimumValue());
				Object ans2 =
					scriptHost.runScript(((UniformDistribution) distribution)
					    .getMaximumValue());
				// The real bounds are passed unchanged. Whether min must be below max is left to
				// sampleUniformReal.
				if (ans instanceof Number && ans2 instanceof Number) {
					double min = ((Number) ans).doubleValue();
					double max =
						((Number) ans2).doubleValue();
					sample = DistributionSampler.sampleUniformReal(
					    (RandomNumberGenerator) scriptHost, min, max);
					scriptHost.setScriptVariable(variableName, new Double(sample));
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					if (ans instanceof Number)
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((UniformDistribution) distribution).getMaximumValue());
					else
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((UniformDistribution) distribution).getMinimumValue());
				}
				break;
			}
		}
	}

	/**
	 * Mirrors generateReal, but every stored value is a Long.
	 */
	private void generateInteger(String variableName, IScriptHost scriptHost,
      Distribution distribution) {
		if (!SimulationUtil.isValidJavaScriptIdentifier(variableName)) {
			return;
		}

		// distribution types: 0 = constant, 1 = uniform, 2 = normal, 3 = exponential
		switch (distribution.getType().getValue()) {
			case 0 : {
				Object ans =
					scriptHost
					    .runScript(((ConstantDistribution) distribution).getValue());
				if (ans instanceof Number) {
					// longValue truncates toward zero, so a constant of 3.7 stores 3 and a
					// constant of -3.7 stores -3.
					Long sample = new Long (((Number) ans).longValue());
					scriptHost.setScriptVariable(variableName, sample);
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					SimulationInstance.handleExpressionDataTypeError(inst.getExperiment(),
					    ((ConstantDistribution) distribution).getValue());
				}
				break;
			}
			case 3 : {
				Object ans =
					scriptHost
					    .runScript(((ExponentialDistribution) distribution).getValue());
				if (ans instanceof Number) {
					double prob =
						((Number) ans).doubleValue();
					// The exponential sampler itself returns a whole number, so no rounding
					// happens here.
					long sample = DistributionSampler.sampleExponentialInteger(
					    (RandomNumberGenerator) scriptHost, prob);
					scriptHost.setScriptVariable(variableName, new Long(sample));
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					SimulationInstance.handleExpressionDataTypeError(inst.getExperiment(),
					    ((ExponentialDistribution) distribution).getValue());
				}
				break;
			}
			case 2 : {
				Object ans =
					scriptHost
					    .runScript(((NormalDistribution) distribution).getMeanValue());
				Object ans2 =
					scriptHost
					    .runScript(((NormalDistribution) distribution)
					        .getStandardDeviation());
				if (ans instanceof Number && ans2 instanceof Number) {
					double mu = ((Number) ans).doubleValue();
					double sigma =
						((Number) ans2).doubleValue();
					long sample = DistributionSampler.sampleNormalInteger(
					    (RandomNumberGenerator) scriptHost, mu, sigma);
					scriptHost.setScriptVariable(variableName, new Long(sample));
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					if (ans instanceof Number)
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((NormalDistribution) distribution).getStandardDeviation());
					else
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((NormalDistribution) distribution).getMeanValue());
				}
				break;
			}
			case 1 : {
				Object ans =
					scriptHost
					    .runScript(((UniformDistribution) distribution).getMinimumValue());
				Object ans2 =
					scriptHost
					    .runScript(((UniformDistribution) distribution).getMaximumValue());
				if (ans instanceof Number && ans2 instanceof Number) {
					// The bounds are truncated to long before sampling. For example, 1.9 and 4.2
					// become 1 and 4.
					long min =
						((Number) ans).longValue();
					long max =
						((Number) ans2).longValue();
					long sample = DistributionSampler.sampleUniformInteger(
					    (RandomNumberGenerator) scriptHost, min, max);
					scriptHost.setScriptVariable(variableName, new Long(sample));
				}
				else {
					SimulationInstance inst = (SimulationInstance) scriptHost;
					if (ans instanceof Number)
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((UniformDistribution) distribution).getMaximumValue());
					else
						SimulationInstance.handleExpressionDataTypeError(
						    inst.getExperiment(),
						    ((UniformDistribution) distribution).getMinimumValue());
				}
				break;
			}
		}
	}

	/**
	 * Picks one literal by weighted roulette. With weights a=2, b=0 and c=3, the total t is 5 and
	 * the shares are 0.4, 0 and 0.6. A draw of 0.5 misses a (0.5 is not below 0.4, so r becomes
	 * 0.1), misses b, and then picks c because 0.1 is below 0.6.
	 */
	private void generateString(String variableName, IScriptHost scriptHost,
      EMap<String, String> probMap) {
		if (!SimulationUtil.isValidJavaScriptIdentifier(variableName)) {
			return;
		}

		double t = 0;

		int i = 0;
	  double[] probMass = new double[probMap.size()];
	  String[] literals = new String[probMap.size()];
	  // first collect the literals and their positive probability weights
	  for (Iterator iterator = probMap
		    .iterator(); iterator.hasNext();) {
	  	// Every map entry must be a LiteralToProbabilityMapEntryImpl, or the cast throws
	  	// ClassCastException.
	  	LiteralToProbabilityMapEntryImpl entry = (LiteralToProbabilityMapEntryImpl) iterator.next();
			literals[i] = entry.getTypedKey();
			// A zero weight means the literal can never be picked. Weights that are negative, zero
			// or non-numeric all stay at zero.
			probMass[i] = 0;
			
			Object ans =
				scriptHost
				    .runScript(entry.getTypedValue());
			if (ans instanceof Number) {
				double prob = ((Number)ans).doubleValue();
				if(prob>0.0){
					probMass[i] = prob;
					t += probMass[i];
				}
			}
			else {
				SimulationInstance inst = (SimulationInstance) scriptHost;
				SimulationInstance.handleExpressionDataTypeError(inst.getExperiment(),
				    entry.getTypedValue());
			}
			// The index advances for every entry, including failed ones, so literals and weights
			// stay aligned by position.
			i++;
		}
	  if(t==0) //no usable probabilities, so leave the variable unset
	  	return;

	  // One draw is walked down the cumulative shares. If it is not below any of them, the loop
	  // ends and the variable stays unset.
	  double r = ((RandomNumberGenerator) scriptHost).getRandomNumber();
	  for (int j = 0; j < probMap.size(); j++) {
			// Each weight is normalized only when the scan reaches it, so entries after the chosen
			// one are left unscaled.
			probMass[j] /= t;
			if (r < probMass[j]) {
				scriptHost.setScriptVariable(variableName, literals[j]);
				return;
			}
			else {
				r = r - probMass[j];
			}
		}
    
  }	
}
