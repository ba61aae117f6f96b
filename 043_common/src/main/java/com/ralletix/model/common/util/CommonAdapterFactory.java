/*
 * Creates EMF adapters for objects of the common model package. isFactoryForType accepts the
 * package or any EObject whose class belongs to it. createAdapter runs the object through a
 * CommonSwitch whose cases each call a matching createXAdapter method. Every createXAdapter method
 * here returns null, so a subclass overrides the ones it needs, and a null lets the switch fall
 * back to supertype cases and finally to createEObjectAdapter.
 */
package com.ralletix.model.common.util;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtensibleElement;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

public class CommonAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Set from CommonPackage.eINSTANCE by the first constructor call and then kept for every later
	 * instance; isFactoryForType compares against it by identity.
	 */
	protected static CommonPackage modelPackage;

	public CommonAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = CommonPackage.eINSTANCE;
		}
	}

	@Override	
	public boolean isFactoryForType(Object object) {
		// The package itself is accepted as a type, so callers can ask by package rather than by
		// class.
		if (object == modelPackage) {
			return true;
		}
		// Other EObjects qualify only if their own class sits directly in this package; an
		// instance of a subclass defined in another package returns false here.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case forwards to its createXAdapter method. Because those return null unless
	 * overridden, the switch's null fallbacks reach the supertype cases and defaultCase; for
	 * example, an ENode gets the EGraphicalObject adapter when only createEGraphicalObjectAdapter
	 * is overridden.
	 */
	protected CommonSwitch<Adapter> modelSwitch = new CommonSwitch<Adapter>() {

		@Override
		public Adapter caseEColor(EColor object) {
			return createEColorAdapter();
		}

		@Override
		public Adapter caseEDimension(EDimension object) {
			return createEDimensionAdapter();
		}

		@Override
		public Adapter caseEPoint(EPoint object) {
			return createEPointAdapter();
		}

		@Override
		public Adapter caseEFont(EFont object) {
			return createEFontAdapter();
		}

		@Override
		public Adapter caseEConnection(EConnection object) {
			return createEConnectionAdapter();
		}

		@Override
		public Adapter caseEGraphicalObject(EGraphicalObject object) {
			return createEGraphicalObjectAdapter();
		}

		@Override
		public Adapter caseENode(ENode object) {
			return createENodeAdapter();
		}

		@Override
		public Adapter caseENodeContainer(ENodeContainer object) {
			return createENodeContainerAdapter();
		}

		@Override
		public Adapter caseExtendedProperty(ExtendedProperty object) {
			return createExtendedPropertyAdapter();
		}

		@Override
		public Adapter caseExtendedPropertySet(ExtendedPropertySet object) {
			return createExtendedPropertySetAdapter();
		}

		@Override
		public Adapter caseProfile(Profile object) {
			return createProfileAdapter();
		}

		@Override
		public Adapter caseModelExtension(ModelExtension object) {
			return createModelExtensionAdapter();
		}

		@Override
		public Adapter caseExtensibleElement(ExtensibleElement object) {
			return createExtensibleElementAdapter();
		}

		@Override
		public Adapter caseEModelElement(EModelElement object) {
			return createEModelElementAdapter();
		}

		// Reached for any object that no earlier case handled, so createEObjectAdapter is the last
		// chance before createAdapter returns null.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override	
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier makes the cast throw
		// ClassCastException.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returns null so the switch moves on to the next fallback; override it to supply an adapter
	 * for EColor objects, and likewise for the methods below.
	 */
	public Adapter createEColorAdapter() {
		return null;
	}

	public Adapter createEDimensionAdapter() {
		return null;
	}

	public Adapter createEPointAdapter() {
		return null;
	}

	public Adapter createEFontAdapter() {
		return null;
	}

	public Adapter createEConnectionAdapter() {
		return null;
	}

	public Adapter createEGraphicalObjectAdapter() {
		return null;
	}

	public Adapter createENodeAdapter() {
		return null;
	}

	public Adapter createENodeContainerAdapter() {
		return null;
	}

	public Adapter createExtendedPropertyAdapter() {
		return null;
	}

	public Adapter createExtendedPropertySetAdapter() {
		return null;
	}

	public Adapter createProfileAdapter() {
		return null;
	}

	public Adapter createModelExtensionAdapter() {
		return null;
	}

	public Adapter createExtensibleElementAdapter() {
		return null;
	}

	public Adapter createEModelElementAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}
}
