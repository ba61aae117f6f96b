package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.IAevBandedContainerModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.property.AevOrientationPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for activities that contain multiple inner but independent
 * sequences of activities.
 * 
 */
public abstract class AevBandedActivityContainerModel extends
		AevActivityContainerModel implements IAevBandedContainerModel {

	/**
	 * Starts empty. setBandConstraints replaces it with the given list, which is not copied.
	 */
	private List mBandConstraints = new ArrayList();

	private boolean mHorizontal = false;

	/**
	 * Static, so one merged array is shared by every instance of every subclass that reaches this
	 * method.
	 */
	private static IPropertyDescriptor[] sMergedDescriptors;

	private static List sDescriptorList;

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry)
	 */
	public static void registerPropertySet(
			IAevModelPropertyRegistry aModelPropertyRegistry) {
		// The descriptor list is kept for the lazy merge in getPropertyDescriptors. The registry
		// must be called before the first getPropertyDescriptors call.
		sDescriptorList = aModelPropertyRegistry
				.registerPropertySet(new AevPropertyDef[] {
						newProperty("bandConstraints",
								AEV.TYPE_BAND_CONSTRAINTS,
								DESCR_BAND_CONSTRAINTS, AEV.CATEGORY_VISUAL,
								false, new String[] {
										"internal" }),
						newProperty("bandOrientation",
								AEV.TYPE_ORIENTATION, DESCR_BAND_ORIENTATION,
								AEV.CATEGORY_VISUAL), });
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Perform lazy caching of merged descriptors.

		if (sMergedDescriptors == null)
			sMergedDescriptors = mergePropertyDescriptors(super
					.getPropertyDescriptors(), sDescriptorList);

		return sMergedDescriptors;
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(java.lang.Object,
	 *      java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		if ("bandConstraints".equals(aPropertyName)) {
			// An unchecked cast. A non-List value throws ClassCastException, and null is stored as
			// the constraints.
			setBandConstraints((List) aValue);
		} else if ("bandOrientation".equals(aPropertyName)) {
			// The orientation descriptor converts the value to a boolean, where true means
			// horizontal.
			setHorizontal(AevOrientationPropertyDescriptor.getValue(aValue));
		} else
			super.setPropertyValue(aPropertyName, aValue);
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropName) {
		if ("bandConstraints".equals(aPropName))
			return getBandConstraints();
		else if (aPropName.equals("bandOrientation"))
			return AevOrientationPropertyDescriptor
					.getPropertyValue(isHorizontal());
		else
			return super.getPropertyValue(aPropName);
	}

	/**
	 * @return Returns the bandConstraints.
	 */
	public List getBandConstraints() {
		return mBandConstraints;
	}

	/**
	 * Replaces the existing constraints with the given list.
	 * 
	 * @param bandConstraints
	 *            The bandConstraints to set.
	 */
	public void setBandConstraints(List bandConstraints) {
		mBandConstraints = bandConstraints;
	}

	/**
	 * @return Returns the horizontal.
	 */
	public boolean isHorizontal() {
		return mHorizontal;
	}

	/**
	 * @param aOrientation
	 *            The orientation to set. If the horizontal value is new, a
	 *            property change is fired.
	 */
	public void setHorizontal(boolean aOrientation) {
		// Setting the current value does nothing and fires no event.
		if (aOrientation != mHorizontal) {
			// The values are boxed so the change event carries Boolean objects, with the old value
			// captured before the field changes.
			Boolean oldOrientation = mHorizontal;
			Boolean newOrientation = aOrientation;
			mHorizontal = aOrientation;
			firePropertyChange("bandOrientation", oldOrientation,
					newOrientation);
		}
	}
}
