package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.XpdL2Factory;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Package metadata whose classifiers are read from a serialized Ecore file instead of being built
 * in code. Each getter takes a classifier by its position in the package registered under the
 * namespace URI, so every index below must match the order of classifiers in that file.
 */
public class XpdL2PackageImpl extends EPackageImpl implements XpdL2Package
{
	/**
	 * The package filename.
	 */
	protected String packageFilename = "xpdl2.ecore";

	/**
	 * The meta object for enum '<em>Type Type4</em>'.
	 * @see #getTypeType4()
	 */
	private EEnum typeType4EEnum = null;

	/**
	 * The meta object for enum '<em>XOR Type Type</em>'.
	 * @see #getXORTypeType()
	 */
	private EEnum xorTypeTypeEEnum = null;

	/**
	 * The meta object for data type '<em>Access Level Type Object</em>'.
	 * @see #getAccessLevelTypeObject()
	 */
	private EDataType accessLevelTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Ad Hoc Ordering Type Object</em>'.
	 * @see #getAdHocOrderingTypeObject()
	 */
	private EDataType adHocOrderingTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Ad Hoc Ordering Type Object1</em>'.
	 * @see #getAdHocOrderingTypeObject1()
	 */
	private EDataType adHocOrderingTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Artifact Type Type Object</em>'.
	 * @see #getArtifactTypeTypeObject()
	 */
	private EDataType artifactTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Assign Time Type Object</em>'.
	 * @see #getAssignTimeTypeObject()
	 */
	private EDataType assignTimeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Association Direction Type Object</em>'.
	 * @see #getAssociationDirectionTypeObject()
	 */
	private EDataType associationDirectionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Direction Type Object</em>'.
	 * @see #getDirectionTypeObject()
	 */
	private EDataType directionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Duration Unit Type Object</em>'.
	 * @see #getDurationUnitTypeObject()
	 */
	private EDataType durationUnitTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>End Point Type Type Object</em>'.
	 * @see #getEndPointTypeTypeObject()
	 */
	private EDataType endPointTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Execution Type Object</em>'.
	 * @see #getExecutionTypeObject()
	 */
	private EDataType executionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Execution Type Object1</em>'.
	 * @see #getExecutionTypeObject1()
	 */
	private EDataType executionTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Finish Mode Type Object</em>'.
	 * @see #getFinishModeTypeObject()
	 */
	private EDataType finishModeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Gateway Type Type Object</em>'.
	 * @see #getGatewayTypeTypeObject()
	 */
	private EDataType gatewayTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Graph Conformance Type Object</em>'.
	 * @see #getGraphConformanceTypeObject()
	 */
	private EDataType graphConformanceTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object</em>'.
	 * @see #getImplementationTypeObject()
	 */
	private EDataType implementationTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object1</em>'.
	 * @see #getImplementationTypeObject1()
	 */
	private EDataType implementationTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object2</em>'.
	 * @see #getImplementationTypeObject2()
	 */
	private EDataType implementationTypeObject2EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object3</em>'.
	 * @see #getImplementationTypeObject3()
	 */
	private EDataType implementationTypeObject3EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object4</em>'.
	 * @see #getImplementationTypeObject4()
	 */
	private EDataType implementationTypeObject4EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object5</em>'.
	 * @see #getImplementationTypeObject5()
	 */
	private EDataType implementationTypeObject5EDataType = null;

	/**
	 * The meta object for data type '<em>Implementation Type Object6</em>'.
	 * @see #getImplementationTypeObject6()
	 */
	private EDataType implementationTypeObject6EDataType = null;

	/**
	 * The meta object for data type '<em>Instantiation Type Object</em>'.
	 * @see #getInstantiationTypeObject()
	 */
	private EDataType instantiationTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Is Array Type Object</em>'.
	 * @see #getIsArrayTypeObject()
	 */
	private EDataType isArrayTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Loop Type Type Object</em>'.
	 * @see #getLoopTypeTypeObject()
	 */
	private EDataType loopTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>MI Flow Condition Type Object</em>'.
	 * @see #getMIFlowConditionTypeObject()
	 */
	private EDataType miFlowConditionTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>MI Ordering Type Object</em>'.
	 * @see #getMIOrderingTypeObject()
	 */
	private EDataType miOrderingTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Mode Type Object</em>'.
	 * @see #getModeTypeObject()
	 */
	private EDataType modeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Orientation Type Object</em>'.
	 * @see #getOrientationTypeObject()
	 */
	private EDataType orientationTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Process Type Type Object</em>'.
	 * @see #getProcessTypeTypeObject()
	 */
	private EDataType processTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Publication Status Type Object</em>'.
	 * @see #getPublicationStatusTypeObject()
	 */
	private EDataType publicationStatusTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Result Type Object</em>'.
	 * @see #getResultTypeObject()
	 */
	private EDataType resultTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Role Type Type Object</em>'.
	 * @see #getRoleTypeTypeObject()
	 */
	private EDataType roleTypeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>SHAPE Type Object</em>'.
	 * @see #getSHAPETypeObject()
	 */
	private EDataType shapeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Start Mode Type Object</em>'.
	 * @see #getStartModeTypeObject()
	 */
	private EDataType startModeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Status Type Object</em>'.
	 * @see #getStatusTypeObject()
	 */
	private EDataType statusTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Status Type Object1</em>'.
	 * @see #getStatusTypeObject1()
	 */
	private EDataType statusTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Test Time Type Object</em>'.
	 * @see #getTestTimeTypeObject()
	 */
	private EDataType testTimeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Transaction Method Type Object</em>'.
	 * @see #getTransactionMethodTypeObject()
	 */
	private EDataType transactionMethodTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Trigger Type Object</em>'.
	 * @see #getTriggerTypeObject()
	 */
	private EDataType triggerTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Trigger Type Object1</em>'.
	 * @see #getTriggerTypeObject1()
	 */
	private EDataType triggerTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object</em>'.
	 * @see #getTypeTypeObject()
	 */
	private EDataType typeTypeObjectEDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object1</em>'.
	 * @see #getTypeTypeObject1()
	 */
	private EDataType typeTypeObject1EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object2</em>'.
	 * @see #getTypeTypeObject2()
	 */
	private EDataType typeTypeObject2EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object3</em>'.
	 * @see #getTypeTypeObject3()
	 */
	private EDataType typeTypeObject3EDataType = null;

	/**
	 * The meta object for data type '<em>Type Type Object4</em>'.
	 * @see #getTypeTypeObject4()
	 */
	private EDataType typeTypeObject4EDataType = null;

	/**
	 * The meta object for data type '<em>XOR Type Type Object</em>'.
	 * @see #getXORTypeTypeObject()
	 */
	private EDataType xorTypeTypeObjectEDataType = null;

	/**
	 * Whether the package has already been loaded.
	 */
	private boolean isLoaded = false;

	/**
	 * Whether the package contents have already been fixed.
	 */
	private boolean isFixed = false;

	/**
	 * Returns the meta object for enum '<em>Type Type4</em>'.
	 * @return the meta object for enum '<em>Type Type4</em>'.
	 */
	@Override
	public EEnum getTypeType4()
	{
		// The value is cached. The registry is consulted only while the field is still null.
		// Nothing synchronizes concurrent first calls, so two threads may both do the lookup.
		if (typeType4EEnum == null)
		{
			// getEPackage returns null when nothing is registered under this URI, and the chained
			// call then throws NullPointerException. An index past the end throws
			// IndexOutOfBoundsException, and a classifier of another kind at 245 makes the cast
			// throw ClassCastException.
			typeType4EEnum = (EEnum) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(245);
		}
		return typeType4EEnum;
	}

	/**
	 * Returns the meta object for enum '<em>XOR Type Type</em>'.
	 * @return the meta object for enum '<em>XOR Type Type</em>'.
	 */
	@Override
	public EEnum getXORTypeType()
	{
		if (xorTypeTypeEEnum == null)
		{
			// The enum at 264 is followed directly by its object data type at 265, the same
			// pairing as 245 and 246. A classifier inserted before either one shifts both indexes.
			xorTypeTypeEEnum = (EEnum) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(264);
		}
		return xorTypeTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '<em>Access Level Type Object</em>'.
	 * @return the meta object for data type '<em>Access Level Type Object</em>'.
	 */
	@Override
	public EDataType getAccessLevelTypeObject()
	{
		if (accessLevelTypeObjectEDataType == null)
		{
			// Index 1 is the second classifier in the file. The cast to EDataType fails if an
			// EClass or EEnum ever takes this slot.
			accessLevelTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(1);
		}
		return accessLevelTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Ad Hoc Ordering Type Object</em>'.
	 * @return the meta object for data type '<em>Ad Hoc Ordering Type Object</em>'.
	 */
	@Override
	public EDataType getAdHocOrderingTypeObject()
	{
		if (adHocOrderingTypeObjectEDataType == null)
		{
			// 9 and 10 are adjacent, so this getter and getAdHocOrderingTypeObject1 depend on the
			// same stretch of the file.
			adHocOrderingTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(9);
		}
		return adHocOrderingTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Ad Hoc Ordering Type Object1</em>'.
	 * @return the meta object for data type '<em>Ad Hoc Ordering Type Object1</em>'.
	 */
	@Override
	public EDataType getAdHocOrderingTypeObject1()
	{
		if (adHocOrderingTypeObject1EDataType == null)
		{
			adHocOrderingTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(10);
		}
		return adHocOrderingTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Artifact Type Type Object</em>'.
	 * @return the meta object for data type '<em>Artifact Type Type Object</em>'.
	 */
	@Override
	public EDataType getArtifactTypeTypeObject()
	{
		if (artifactTypeTypeObjectEDataType == null)
		{
			artifactTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(18);
		}
		return artifactTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Assign Time Type Object</em>'.
	 * @return the meta object for data type '<em>Assign Time Type Object</em>'.
	 */
	@Override
	public EDataType getAssignTimeTypeObject()
	{
		if (assignTimeTypeObjectEDataType == null)
		{
			assignTimeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(22);
		}
		return assignTimeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Association Direction Type Object</em>'.
	 * @return the meta object for data type '<em>Association Direction Type Object</em>'.
	 */
	@Override
	public EDataType getAssociationDirectionTypeObject()
	{
		if (associationDirectionTypeObjectEDataType == null)
		{
			associationDirectionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(24);
		}
		return associationDirectionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Direction Type Object</em>'.
	 * @return the meta object for data type '<em>Direction Type Object</em>'.
	 */
	@Override
	public EDataType getDirectionTypeObject()
	{
		if (directionTypeObjectEDataType == null)
		{
			directionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(54);
		}
		return directionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Duration Unit Type Object</em>'.
	 * @return the meta object for data type '<em>Duration Unit Type Object</em>'.
	 */
	@Override
	public EDataType getDurationUnitTypeObject()
	{
		if (durationUnitTypeObjectEDataType == null)
		{
			durationUnitTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(59);
		}
		return durationUnitTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>End Point Type Type Object</em>'.
	 * @return the meta object for data type '<em>End Point Type Type Object</em>'.
	 */
	@Override
	public EDataType getEndPointTypeTypeObject()
	{
		if (endPointTypeTypeObjectEDataType == null)
		{
			endPointTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(64);
		}
		return endPointTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Execution Type Object</em>'.
	 * @return the meta object for data type '<em>Execution Type Object</em>'.
	 */
	@Override
	public EDataType getExecutionTypeObject()
	{
		if (executionTypeObjectEDataType == null)
		{
			executionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(71);
		}
		return executionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Execution Type Object1</em>'.
	 * @return the meta object for data type '<em>Execution Type Object1</em>'.
	 */
	@Override
	public EDataType getExecutionTypeObject1()
	{
		if (executionTypeObject1EDataType == null)
		{
			// 72 directly follows the 71 used by getExecutionTypeObject. The two shift together
			// when the file changes above them.
			executionTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(72);
		}
		return executionTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Finish Mode Type Object</em>'.
	 * @return the meta object for data type '<em>Finish Mode Type Object</em>'.
	 */
	@Override
	public EDataType getFinishModeTypeObject()
	{
		if (finishModeTypeObjectEDataType == null)
		{
			finishModeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(80);
		}
		return finishModeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Gateway Type Type Object</em>'.
	 * @return the meta object for data type '<em>Gateway Type Type Object</em>'.
	 */
	@Override
	public EDataType getGatewayTypeTypeObject()
	{
		if (gatewayTypeTypeObjectEDataType == null)
		{
			gatewayTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(86);
		}
		return gatewayTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Graph Conformance Type Object</em>'.
	 * @return the meta object for data type '<em>Graph Conformance Type Object</em>'.
	 */
	@Override
	public EDataType getGraphConformanceTypeObject()
	{
		if (graphConformanceTypeObjectEDataType == null)
		{
			graphConformanceTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(88);
		}
		return graphConformanceTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject()
	{
		if (implementationTypeObjectEDataType == null)
		{
			// Implementation Type Object through Object6 sit at 99 to 105, seven consecutive
			// slots. If one of them is removed from the file, every getter from here on reads the
			// wrong classifier, or a cast fails.
			implementationTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(99);
		}
		return implementationTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object1</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object1</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject1()
	{
		if (implementationTypeObject1EDataType == null)
		{
			implementationTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(100);
		}
		return implementationTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object2</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object2</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject2()
	{
		if (implementationTypeObject2EDataType == null)
		{
			implementationTypeObject2EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(101);
		}
		return implementationTypeObject2EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object3</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object3</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject3()
	{
		if (implementationTypeObject3EDataType == null)
		{
			implementationTypeObject3EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(102);
		}
		return implementationTypeObject3EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object4</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object4</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject4()
	{
		if (implementationTypeObject4EDataType == null)
		{
			implementationTypeObject4EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(103);
		}
		return implementationTypeObject4EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object5</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object5</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject5()
	{
		if (implementationTypeObject5EDataType == null)
		{
			implementationTypeObject5EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(104);
		}
		return implementationTypeObject5EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Implementation Type Object6</em>'.
	 * @return the meta object for data type '<em>Implementation Type Object6</em>'.
	 */
	@Override
	public EDataType getImplementationTypeObject6()
	{
		if (implementationTypeObject6EDataType == null)
		{
			implementationTypeObject6EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(105);
		}
		return implementationTypeObject6EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Instantiation Type Object</em>'.
	 * @return the meta object for data type '<em>Instantiation Type Object</em>'.
	 */
	@Override
	public EDataType getInstantiationTypeObject()
	{
		if (instantiationTypeObjectEDataType == null)
		{
			instantiationTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(110);
		}
		return instantiationTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Is Array Type Object</em>'.
	 * @return the meta object for data type '<em>Is Array Type Object</em>'.
	 */
	@Override
	public EDataType getIsArrayTypeObject()
	{
		if (isArrayTypeObjectEDataType == null)
		{
			isArrayTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(114);
		}
		return isArrayTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Loop Type Type Object</em>'.
	 * @return the meta object for data type '<em>Loop Type Type Object</em>'.
	 */
	@Override
	public EDataType getLoopTypeTypeObject()
	{
		if (loopTypeTypeObjectEDataType == null)
		{
			loopTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(127);
		}
		return loopTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>MI Flow Condition Type Object</em>'.
	 * @return the meta object for data type '<em>MI Flow Condition Type Object</em>'.
	 */
	@Override
	public EDataType getMIFlowConditionTypeObject()
	{
		if (miFlowConditionTypeObjectEDataType == null)
		{
			miFlowConditionTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(135);
		}
		return miFlowConditionTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>MI Ordering Type Object</em>'.
	 * @return the meta object for data type '<em>MI Ordering Type Object</em>'.
	 */
	@Override
	public EDataType getMIOrderingTypeObject()
	{
		if (miOrderingTypeObjectEDataType == null)
		{
			miOrderingTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(137);
		}
		return miOrderingTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Mode Type Object</em>'.
	 * @return the meta object for data type '<em>Mode Type Object</em>'.
	 */
	@Override
	public EDataType getModeTypeObject()
	{
		if (modeTypeObjectEDataType == null)
		{
			modeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(139);
		}
		return modeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Orientation Type Object</em>'.
	 * @return the meta object for data type '<em>Orientation Type Object</em>'.
	 */
	@Override
	public EDataType getOrientationTypeObject()
	{
		if (orientationTypeObjectEDataType == null)
		{
			orientationTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(146);
		}
		return orientationTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Process Type Type Object</em>'.
	 * @return the meta object for data type '<em>Process Type Type Object</em>'.
	 */
	@Override
	public EDataType getProcessTypeTypeObject()
	{
		if (processTypeTypeObjectEDataType == null)
		{
			processTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(172);
		}
		return processTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Publication Status Type Object</em>'.
	 * @return the meta object for data type '<em>Publication Status Type Object</em>'.
	 */
	@Override
	public EDataType getPublicationStatusTypeObject()
	{
		if (publicationStatusTypeObjectEDataType == null)
		{
			publicationStatusTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(174);
		}
		return publicationStatusTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Result Type Object</em>'.
	 * @return the meta object for data type '<em>Result Type Object</em>'.
	 */
	@Override
	public EDataType getResultTypeObject()
	{
		if (resultTypeObjectEDataType == null)
		{
			resultTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(184);
		}
		return resultTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Role Type Type Object</em>'.
	 * @return the meta object for data type '<em>Role Type Type Object</em>'.
	 */
	@Override
	public EDataType getRoleTypeTypeObject()
	{
		if (roleTypeTypeObjectEDataType == null)
		{
			roleTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(187);
		}
		return roleTypeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>SHAPE Type Object</em>'.
	 * @return the meta object for data type '<em>SHAPE Type Object</em>'.
	 */
	@Override
	public EDataType getSHAPETypeObject()
	{
		if (shapeTypeObjectEDataType == null)
		{
			shapeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(197);
		}
		return shapeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Start Mode Type Object</em>'.
	 * @return the meta object for data type '<em>Start Mode Type Object</em>'.
	 */
	@Override
	public EDataType getStartModeTypeObject()
	{
		if (startModeTypeObjectEDataType == null)
		{
			startModeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(202);
		}
		return startModeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Status Type Object</em>'.
	 * @return the meta object for data type '<em>Status Type Object</em>'.
	 */
	@Override
	public EDataType getStatusTypeObject()
	{
		if (statusTypeObjectEDataType == null)
		{
			statusTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(205);
		}
		return statusTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Status Type Object1</em>'.
	 * @return the meta object for data type '<em>Status Type Object1</em>'.
	 */
	@Override
	public EDataType getStatusTypeObject1()
	{
		if (statusTypeObject1EDataType == null)
		{
			// 206 directly follows the 205 of getStatusTypeObject.
			statusTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(206);
		}
		return statusTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Test Time Type Object</em>'.
	 * @return the meta object for data type '<em>Test Time Type Object</em>'.
	 */
	@Override
	public EDataType getTestTimeTypeObject()
	{
		if (testTimeTypeObjectEDataType == null)
		{
			testTimeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(218);
		}
		return testTimeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Transaction Method Type Object</em>'.
	 * @return the meta object for data type '<em>Transaction Method Type Object</em>'.
	 */
	@Override
	public EDataType getTransactionMethodTypeObject()
	{
		if (transactionMethodTypeObjectEDataType == null)
		{
			transactionMethodTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(221);
		}
		return transactionMethodTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Trigger Type Object</em>'.
	 * @return the meta object for data type '<em>Trigger Type Object</em>'.
	 */
	@Override
	public EDataType getTriggerTypeObject()
	{
		if (triggerTypeObjectEDataType == null)
		{
			triggerTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(237);
		}
		return triggerTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Trigger Type Object1</em>'.
	 * @return the meta object for data type '<em>Trigger Type Object1</em>'.
	 */
	@Override
	public EDataType getTriggerTypeObject1()
	{
		if (triggerTypeObject1EDataType == null)
		{
			// 238 directly follows the 237 of getTriggerTypeObject.
			triggerTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(238);
		}
		return triggerTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object</em>'.
	 * @return the meta object for data type '<em>Type Type Object</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject()
	{
		if (typeTypeObjectEDataType == null)
		{
			// Position 246 comes right after the Type Type4 enum at 245, and Object1 through
			// Object4 follow at 247 to 250. This run of five indexes only holds while the file
			// keeps these classifiers adjacent.
			typeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(246);
		}
		return typeTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object1</em>'.
	 * @return the meta object for data type '<em>Type Type Object1</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject1()
	{
		if (typeTypeObject1EDataType == null)
		{
			typeTypeObject1EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(247);
		}
		return typeTypeObject1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object2</em>'.
	 * @return the meta object for data type '<em>Type Type Object2</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject2()
	{
		if (typeTypeObject2EDataType == null)
		{
			typeTypeObject2EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(248);
		}
		return typeTypeObject2EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object3</em>'.
	 * @return the meta object for data type '<em>Type Type Object3</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject3()
	{
		if (typeTypeObject3EDataType == null)
		{
			typeTypeObject3EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(249);
		}
		return typeTypeObject3EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Type Type Object4</em>'.
	 * @return the meta object for data type '<em>Type Type Object4</em>'.
	 */
	@Override
	public EDataType getTypeTypeObject4()
	{
		if (typeTypeObject4EDataType == null)
		{
			typeTypeObject4EDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(250);
		}
		return typeTypeObject4EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>XOR Type Type Object</em>'.
	 * @return the meta object for data type '<em>XOR Type Type Object</em>'.
	 */
	@Override
	public EDataType getXORTypeTypeObject()
	{
		if (xorTypeTypeObjectEDataType == null)
		{
			// The highest index used here is 265, so the registered package must hold at least 266
			// classifiers for every getter to succeed.
			xorTypeTypeObjectEDataType = (EDataType) EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha")
				.getEClassifiers()
				.get(265);
		}
		return xorTypeTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public XpdL2Factory getXpdL2Factory()
	{
		// The cast throws ClassCastException if the factory instance set on this package is not an
		// XpdL2Factory.
		return (XpdL2Factory) getEFactoryInstance();
	}

	/**
	 * Loads the package from its serialized form. Only the first call
	 * has an effect.
	 */
	public void loadPackage()
	{
		// Returning early stops a second call from reading the file again and reinitializing
		// classifiers that are already in use.
		if (isLoaded)
		{
			return;
		}
		// The flag is set before any work. A call that fails below, on a missing file or an
		// IOException, still leaves isLoaded true, and later calls return without retrying.
		isLoaded = true;

		// With no leading slash the name resolves relative to this class's package on the
		// classpath, so the file must sit beside the class. A subclass gets its own package's
		// path, because getClass() is used.
		URL url = getClass().getResource(packageFilename);
		if (url == null)
		{
			// A missing file is reported as an unchecked exception that names the file, not as a
			// NullPointerException from the next line.
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// The resource takes the URL where the file was actually found, such as a file or jar
		// location, not the bare filename.
		URI uri = URI.createURI(url.toString());
		// The Ecore factory is created directly, so loading does not depend on which resource
		// factories are registered for the file's extension.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try
		{
			// Null asks for the default load options.
			resource.load(null);
		}
		catch (IOException exception)
		{
			// WrappedException is unchecked, so loadPackage needs no throws clause. The
			// IOException remains available as its cause.
			throw new WrappedException(exception);
		}
		// The first root object of the file must be the EPackage. An empty resource throws
		// IndexOutOfBoundsException here, and a root of another type throws ClassCastException.
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
		// This runs only after this package has been initialized from the loaded one. It creates a
		// resource under the same namespace URI that the getters look up in the registry.
		createResource("http://www.wfmc.org/2004/XPDL2.0alpha");
	}

	/**
	 * Fixes the classifiers of the package. Only the first call has an effect.
	 */
	public void fixPackageContents()
	{
		// Repeating the fix would run fixEClassifiers again over classifiers it has already
		// handled.
		if (isFixed)
		{
			return;
		}
		// As in loadPackage, the flag is set first, so an exception inside fixEClassifiers is not
		// retried by a later call.
		isFixed = true;
		// fixEClassifiers comes from EPackageImpl and applies this class's fixInstanceClass to the
		// loaded classifiers.
		fixEClassifiers();
	}

	/**
	 * Gives a classifier without an instance class name one in the model package.
	 */
	protected void fixInstanceClass(EClassifier eClassifier)
	{
		// Classifiers that already name an instance class are left unchanged. Only those loaded
		// without one are given a name in the model package.
		if (eClassifier.getInstanceClassName() == null)
		{
			// The name is the model package plus the classifier name. For example, a classifier
			// named Foo becomes com.ralletix.model.xpdl2.Foo. A class by that name has to exist for
			// the classifier to resolve to it.
			eClassifier.setInstanceClassName("com.ralletix.model.xpdl2." + eClassifier.getName());
			// This is called only for classifiers whose name was assigned on the previous line.
			setGeneratedClassName(eClassifier);
		}
	}

}
