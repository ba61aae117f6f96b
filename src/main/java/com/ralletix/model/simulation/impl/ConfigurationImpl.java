package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public abstract class ConfigurationImpl extends EObjectImpl implements Configuration {
	/**
	 * @generated
	 */
	protected ConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.CONFIGURATION;
	}

} //ConfigurationImpl
