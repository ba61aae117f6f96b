/*
 * Supplies the simulation's expression-language factory and a static check for configured
 * expression classes. The factory resolves classes through the loader of this class.
 * testExpressionLanguage instantiates the analyzer, validator and runner, in that fixed order, and
 * requires each to implement its expression interface. It stops at the first failure, so one call
 * reports at most one error, and a normal return means all three passed.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevMessages;

import java.text.MessageFormat;
import java.util.Map;

import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.talrivio.rt.bpel.expr.AeExpressionLanguageClassInfo;
import org.talrivio.rt.bpel.impl.expr.IAeExpressionRunner;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.validation.IAeExpressionValidator;

/**
 * Instantiates expression components suitable for simulation.
 */
public class AevSimulationExpressionLanguageFactory extends AeExpressionLanguageFactory {

	/**
	 * Standard/only constructor.
	 * 
	 * @param aProperties
	 */
	public AevSimulationExpressionLanguageFactory(Map aProperties)
	{
		super(aProperties);
	}

	/**
	 * Gets the classloader.  
	 * 
	 * @see org.talrivio.rt.bpel.AeExpressionLanguageFactory#getFactoryClassloader()
	 */
	protected ClassLoader getFactoryClassloader()
	{
		// The base factory loads expression classes through this loader, which is the one that
		// loaded this plug-in class.
		return AevSimulationExpressionLanguageFactory.class.getClassLoader();
	}
	
	/**
	 * Tests the runner/validator/analyzer classes.  Throws an expression language exception if any of the given 
	 * classes cannot be loaded or do not implement the required interfaces.
	 * 
	 * @param aValidator
	 * @param aRunner
	 * @param aAnalyzer
	 * @param aClasspath
	 * @throws AevExpressionLanguageTestException
	 */
	public static void testExpressionLanguage( String aValidator, String aRunner, String aAnalyzer, String aClasspath ) throws AevExpressionLanguageTestException
	{
		// The same parent loader and classpath string are passed to each of the three class
		// lookups below.
		ClassLoader classloader = AevSimulationExpressionLanguageFactory.class.getClassLoader();
		try
		{
			// newInstance both loads and constructs the class. A missing class, a constructor
			// failure or a linkage error therefore lands in the Throwable catch below.
			Object analyzer = new AeExpressionLanguageClassInfo( aAnalyzer, aClasspath, classloader).newInstance();
			if (!(analyzer instanceof IAeExpressionAnalyzer))				
			{
				String msg = MessageFormat.format( AevMessages.getString("AevSimulationExpressionLanguageFactory.CLASS_MUST_IMPLEMENT_ANALYZER_INTERFACE_ERROR"), new Object[] { IAeExpressionAnalyzer.class.getName() } ); //$NON-NLS-1$
				throw new AevExpressionLanguageTestException(msg);
			}
		}
		catch (AevExpressionLanguageTestException e)
		{
			// The interface-mismatch error is rethrown unchanged so the generic catch below does
			// not replace its specific message.
			throw e;
		}
		catch (Throwable t)
		{
			throw new AevExpressionLanguageTestException( AevMessages.getString("AevSimulationExpressionLanguageFactory.ERROR_LOADING_ANALYZER_ERROR")); //$NON-NLS-1$
		}
		
		// Reached only when the analyzer passed. The validator is checked the same way, with its
		// own messages.
		try
		{
			Object validator = new AeExpressionLanguageClassInfo( aValidator, aClasspath, classloader ).newInstance();
			if (!(validator instanceof IAeExpressionValidator))				
			{
				String msg = MessageFormat.format( AevMessages.getString("AevSimulationExpressionLanguageFactory.CLASS_MUST_IMPLEMENT_VALIDATOR_INTERFACE_ERROR"), new Object[] { IAeExpressionValidator.class.getName() } ); //$NON-NLS-1$
				throw new AevExpressionLanguageTestException(msg);
			}
		}
		catch (AevExpressionLanguageTestException e)
		{
			throw e;
		}
		catch (Throwable t)
		{
			throw new AevExpressionLanguageTestException( AevMessages.getString("AevSimulationExpressionLanguageFactory.ERROR_LOADING_VALIDATOR_ERROR")); //$NON-NLS-1$
		}
	
		try
		{
			// The runner is checked last. A normal return from the method means all three classes
			// loaded and matched their interfaces.
			Object runner = new AeExpressionLanguageClassInfo( aRunner, aClasspath, classloader ).newInstance();
			if (!(runner instanceof IAeExpressionRunner))				
			{
				String msg = MessageFormat.format( AevMessages.getString("AevSimulationExpressionLanguageFactory.CLASS_MUST_IMPLEMENT_RUNNER_INTERFACE_ERROR"), new Object[] {IAeExpressionRunner.class.getName() } ); //$NON-NLS-1$
				throw new AevExpressionLanguageTestException(msg);
			}
		}
		catch (AevExpressionLanguageTestException e)
		{
			throw e;
		}
		catch (Throwable t)
		{
			throw new AevExpressionLanguageTestException( AevMessages.getString("AevSimulationExpressionLanguageFactory.ERROR_LOADING_RUNNER_ERROR")); //$NON-NLS-1$
		}
	}
}
