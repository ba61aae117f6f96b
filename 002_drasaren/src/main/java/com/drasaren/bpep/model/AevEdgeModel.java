package com.drasaren.bpep.model;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevLineStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevPositiveIntegerPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevRouterOverridePropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base model for a connection from a source node terminal to a target node terminal. Every setter
 * fires a property change only when the value actually differs.
 */
public abstract class AevEdgeModel extends AevBaseModel {
	/** show/hide label style property */
	protected boolean mLabelVisible = false;

	/** source nodeModel ref */
	protected AevNodeModel mSource;

	/** target nodeModel ref */
	protected AevNodeModel mTarget;

	/** connection termination point of the source nodeModel */
	protected String mSourceTerminal = "S"; //$NON-NLS-1$

	/** connection termination point of the target nodeModel */
	protected String mTargetTerminal = "T"; //$NON-NLS-1$

	/** line bendpoints for multi-lined connections */
	protected List mBendpoints = new ArrayList();

	/** default line width for lines */
	private int mLineWidth = 1;

	/** the line style instance property */
	private int mLineStyle = AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);

	/** default line color */
	private RGB mLineColor = ColorConstants.gray.getRGB();

	/** default label font */
	private FontData mLabelFont = AevCorePlugin.getStandardFont();

	/** link begin point adornment */
	protected Integer mAdornmentBegin = AevAdornmentPropertyDescriptor.ADORNMENT_NONE;

	/** link end point adornment */
	protected Integer mAdornmentEnd = AevAdornmentPropertyDescriptor.ADORNMENT_ARROW;

	/** The link simulation status */
	private Integer mAnimationState = new Integer(0);

	/* Connection properties */
	public static final String ID_ARROW_HEAD = "end"; //$NON-NLS-1$

	/**
	 * Descriptions are read from the message bundle once, when the class is initialized.
	 */
	public static final String DESCR_ARROW_HEAD = AevMessages.getString("AevEdgeModel.1"); //$NON-NLS-1$

	public static final String ID_ARROW_BASE = "start"; //$NON-NLS-1$

	public static final String DESCR_ARROW_BASE = AevMessages.getString("AevEdgeModel.2"); //$NON-NLS-1$

	public static final String ID_LN_WIDTH = "lineWidth"; //$NON-NLS-1$

	public static final String DESCR_LN_WIDTH = AevMessages.getString("AevEdgeModel.3"); //$NON-NLS-1$

	public static final String ID_LN_STYLE = "lineStyle"; //$NON-NLS-1$

	public static final String DESCR_LN_STYLE = AevMessages.getString("AevEdgeModel.4"); //$NON-NLS-1$

	public static final String ID_LN_COLOR = "lineColor"; //$NON-NLS-1$

	public static final String DESCR_LN_COLOR = AevMessages.getString("AevEdgeModel.5"); //$NON-NLS-1$

	public static final String ID_SHOW_LABEL = "showLabel"; //$NON-NLS-1$

	public static final String DESCR_SHOW_LABEL = AevMessages.getString("AevEdgeModel.6"); //$NON-NLS-1$

	public static final String ID_LABEL_FONT = "labelFont"; //$NON-NLS-1$

	public static final String DESCR_LABEL_FONT = AevMessages.getString("AevEdgeModel.7"); //$NON-NLS-1$

	public static final String ID_RTR_OVERRIDE = "routerOverride"; //$NON-NLS-1$

	public static final String DESCR_RTR_OVERRIDE = AevMessages.getString("AevEdgeModel.8"); //$NON-NLS-1$

	public static final String ID_SIM_STATE = "linkSimState"; //$NON-NLS-1$

	public static final String DESCR_SIM_STATE = AevMessages.getString("AevEdgeModel.9"); //$NON-NLS-1$

	private static IPropertyDescriptor[] sMergedDescriptors;

	private static List mDescriptorList;

	/**
	 * Method to be overwritten by sub-classes to publish their property sets if any. Any overwriting
	 * methods obviously need to call the parent's class method.
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) {
		String[] display = { "displayOnly" }; //$NON-NLS-1$
		mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[] {
				newProperty(ID_ARROW_HEAD, AEV.TYPE_ADORNMENT, DESCR_ARROW_HEAD, AEV.CATEGORY_VISUAL),
				newProperty(ID_ARROW_BASE, AEV.TYPE_ADORNMENT, DESCR_ARROW_BASE, AEV.CATEGORY_VISUAL),
				newProperty(ID_LN_STYLE, AEV.TYPE_LN_STYLE, DESCR_LN_STYLE, AEV.CATEGORY_VISUAL),
				newProperty(ID_LN_COLOR, AEV.TYPE_RGB, DESCR_LN_COLOR, AEV.CATEGORY_VISUAL),
				newProperty(ID_SHOW_LABEL, AEV.TYPE_BOOLEAN, DESCR_SHOW_LABEL, AEV.CATEGORY_VISUAL),
				newProperty(ID_RTR_OVERRIDE, AEV.TYPE_RTR_OVERRIDE, DESCR_RTR_OVERRIDE, AEV.CATEGORY_VISUAL),
				newProperty(ID_LABEL_FONT, AEV.TYPE_FONT, DESCR_LABEL_FONT, AEV.CATEGORY_VISUAL),
				newProperty(ID_SIM_STATE, AEV.TYPE_LINK_SIMULATION_STATUS, DESCR_SIM_STATE, AEV.CATEGORY_EXECUTION, true,
						display) });
	}

	/**
	 * Overwrites the Object method to return the property descriptors of both the parents and the
	 * local descriptor set.
	 * 
	 * @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors()
	 */
	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// The merged array is static, so it is built once by whichever instance asks first and
		// then returned for every edge. registerPropertySet must have run before that first call,
		// because mDescriptorList is never merged again.
		if (sMergedDescriptors == null)
			sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
		return sMergedDescriptors;
	}

	/**
	 * Constructor
	 */
	public AevEdgeModel() {
		setText(""); //$NON-NLS-1$
		// mRouterOverride is still null at this point, so this always fires a change from null to
		// the default value.
		setRouterOverride(AevRouterOverridePropertyDescriptor.OVR_ROUTER_DEFAULT);
	}

	/**
	 * Overwrites base method to map connection specific properties to member fields.
	 * 
	 * @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(java.lang.Object)
	 */
	@Override
	public Object getPropertyValue(Object propName) {
		// Width, style and label visibility are converted to property-sheet form here, and
		// setPropertyValue converts them back. "objectId" exposes the GUID, and any other name
		// goes to the base model.
		if (ID_ARROW_HEAD.equals(propName))
			return getAdornmentEnd();
		if (ID_ARROW_BASE.equals(propName))
			return getAdornmentBegin();
		if (ID_LN_WIDTH.equals(propName))
			return AevPositiveIntegerPropertyDescriptor.getPropertyValue(getLineWidth());
		if (ID_LN_STYLE.equals(propName))
			return AevLineStylePropertyDescriptor.getPropertyValue(getLineStyle());
		if (ID_LN_COLOR.equals(propName))
			return getLineColor();
		if (ID_SHOW_LABEL.equals(propName))
			return AevBooleanPropertyDescriptor.getPropertyValue(isLabelVisible());
		if (ID_LABEL_FONT.equals(propName))
			return getLabelFont();
		if (ID_RTR_OVERRIDE.equals(propName))
			return getRouterOverride();
		if ("objectId".equals(propName)) //$NON-NLS-1$
			return getGUID();
		if (ID_SIM_STATE.equals(propName))
			return getAnimationState();
		return super.getPropertyValue(propName);
	}

	/**
	 * Overwrites base method. Maps to member fields
	 * 
	 * @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	@Override
	public void setPropertyValue(Object aPropertyName, Object aValue) {
		// Values are cast without checks, so each must arrive as the type shown (line width as a
		// String, adornments, router override and state as Integer), or a ClassCastException is
		// thrown and nothing changes.
		if (ID_ARROW_HEAD.equals(aPropertyName))
			setAdornmentEnd((Integer) aValue);
		else if (ID_ARROW_BASE.equals(aPropertyName))
			setAdornmentBegin((Integer) aValue);
		else if (ID_LN_WIDTH.equals(aPropertyName))
			setLineWidth(AevPositiveIntegerPropertyDescriptor.getValue((String) aValue));
		else if (ID_LN_STYLE.equals(aPropertyName))
			setLineStyle(AevLineStylePropertyDescriptor.getValue(aValue));
		else if (ID_LN_COLOR.equals(aPropertyName))
			setLineColor((RGB) aValue);
		else if (ID_SHOW_LABEL.equals(aPropertyName))
			setLabelVisible(AevBooleanPropertyDescriptor.getValue(aValue));
		else if (ID_LABEL_FONT.equals(aPropertyName))
			setLabelFont((FontData) aValue);
		else if (ID_RTR_OVERRIDE.equals(aPropertyName))
			setRouterOverride((Integer) aValue);
		else if ("objectId".equals(aPropertyName)) //$NON-NLS-1$
			setGUID((String) aValue);
		else if (ID_SIM_STATE.equals(aPropertyName))
			setAnimationState((Integer) aValue);
		else
			super.setPropertyValue(aPropertyName, aValue);
	}

	/**
	 * Sets the link simulation status
	 * 
	 * @param aState
	 */
	public void setAnimationState(Integer aState) {
		// The old value is read before assignment so listeners get both states. Equal values,
		// including two nulls, fire nothing.
		if (!AeUtil.compareObjects(aState, getAnimationState())) {
			Integer oldState = getAnimationState();
			mAnimationState = aState;
			firePropertyChange(ID_SIM_STATE, oldState, aState);
		}
	}

	/**
	 * Returns the simulation state of the link
	 * 
	 * @return the link simulation state
	 */
	public Integer getAnimationState() {
		return mAnimationState;
	}

	/**
	 * Return the icon location
	 * 
	 * @see com.drasaren.bpep.model.AevBaseModel#getIconLocation()
	 */
	@Override
	public String getIconLocation() {
		return AevBPELMessages.getResourceString("%BPELPlugin.Tool.ConnectionCreationTool.ImageLocation"); //$NON-NLS-1$
	}

	/**
	 * Returns the router override value
	 * 
	 * @return the router override
	 */
	public Integer getRouterOverride() {
		return mRouterOverride;
	}

	/** router override */
	private Integer mRouterOverride;

	/**
	 * Sets the router override value
	 * 
	 * @param aRoute
	 */
	public void setRouterOverride(Integer aRoute) {
		if (!AeUtil.compareObjects(aRoute, getRouterOverride())) {
			Integer oldRoute = mRouterOverride;
			mRouterOverride = aRoute;
			firePropertyChange(ID_RTR_OVERRIDE, oldRoute, aRoute);
		}
	}

	/**
	 * Returns the line style
	 * 
	 * @return the line style
	 */
	public int getLineStyle() {
		return mLineStyle;
	}

	/**
	 * Returns the line width
	 * 
	 * @return the line width
	 */
	public int getLineWidth() {
		return mLineWidth;
	}

	/**
	 * Sets the line style
	 * 
	 * @param aLineStyle
	 */
	public void setLineStyle(int aLineStyle) {
		if (aLineStyle != mLineStyle) {
			int oldLineStyle = mLineStyle;
			mLineStyle = aLineStyle;
			firePropertyChange(ID_LN_STYLE, oldLineStyle, mLineStyle);
		}
	}

	/**
	 * Set the line width.
	 * 
	 * @param aLineWidth
	 */
	public void setLineWidth(int aLineWidth) {
		if (aLineWidth != mLineWidth) {
			int oldLineWidth = mLineWidth;
			mLineWidth = aLineWidth;
			firePropertyChange(ID_LN_WIDTH, oldLineWidth, mLineWidth);
		}
	}

	/**
	 * Connects this edge as an output of its source node, if any.
	 */
	public void attachSource() {
		// Does nothing when there is no source; the same null check guards the other attach and
		// detach methods.
		if (getSource() != null)
			getSource().connectOutput(this);
	}

	/**
	 * Connects this edge as an input of its target node, if any.
	 */
	public void attachTarget() {
		if (getTarget() != null)
			getTarget().connectInput(this);
	}

	/**
	 * Disconnects this edge from the outputs of its source node, if any.
	 */
	public void detachSource() {
		if (getSource() != null)
			getSource().disconnectOutput(this);
	}

	/**
	 * Disconnects this edge from the inputs of its target node, if any.
	 */
	public void detachTarget() {
		if (getTarget() != null)
			getTarget().disconnectInput(this);
	}

	/**
	 * Returns the bendpoints that determine the connection's route
	 * 
	 * @return a List of Bendpoints
	 */
	public List getBendpoints() {
		return mBendpoints;
	}

	/**
	 * Returns the source nodeModel
	 * 
	 * @return the source
	 */
	public AevNodeModel getSource() {
		return mSource;
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getParent()
	 */
	@Override
	public AevNodeModel getParent() {
		// An edge's parent is its source node, so it is null until a source is set.
		return getSource();
	}

	/**
	 * Returns the name of the source terminal for this connection
	 * 
	 * @return the source terminal
	 */
	public String getSourceTerminal() {
		return mSourceTerminal;
	}

	/**
	 * Returns the target nodeModel
	 * 
	 * @return the target
	 */
	public AevNodeModel getTarget() {
		return mTarget;
	}

	/**
	 * Returns the name of the target terminal for this connection
	 * 
	 * @return the target terminal
	 */
	public String getTargetTerminal() {
		return mTargetTerminal;
	}

	/**
	 * Inserts a bendpoint at the specified index.
	 * 
	 * @param index the index of a bendpoint
	 * @param point the bendpoint
	 */
	public void insertBendpoint(int index, Bendpoint point) {
		// The index must be from 0 to size inclusive, or the List throws IndexOutOfBoundsException
		// before any event fires.
		getBendpoints().add(index, point);
		// The event carries null old and new values, so listeners cannot diff and must re-read the
		// whole bendpoint list.
		firePropertyChange("bendpoint", null, null); //$NON-NLS-1$
	}

	/**
	 * Removes the bendpoint indicated at the specified index.
	 * 
	 * @param index the index of the Bendpoint to be removed
	 */
	public void removeBendpoint(int index) {
		// Removes by position, not by value; the index must be below size.
		getBendpoints().remove(index);
		firePropertyChange("bendpoint", null, null); //$NON-NLS-1$
	}

	/**
	 * Replaces the bendpoint at the specified index with the new bendpoint.
	 * 
	 * @param index the index of the bendpoint
	 * @param point the new bendpoint
	 */
	public void setBendpoint(int index, Bendpoint point) {
		getBendpoints().set(index, point);
		firePropertyChange("bendpoint", null, null); //$NON-NLS-1$
	}

	/**
	 * @param points a Vector of Bendpoints
	 */
	public void setBendpoints(Vector points) {
		// Stores the caller's Vector itself, with no copy, so later edits made through that
		// reference change the route without any event. The event fires even when the same list is
		// passed again.
		mBendpoints = points;
		firePropertyChange("bendpoint", null, null); //$NON-NLS-1$
	}

	/**
	 * Sets the source.
	 * 
	 * @param aNode The source to set
	 */
	public void setSource(AevNodeModel aNode) {
		// Changing the source does not move the edge between nodes' outputs. Call detachSource
		// before this and attachSource after, or the disconnect reaches the new node instead of
		// the old one.
		if (!AeUtil.compareObjects(aNode, getSource())) {
			Object old = getSource();
			mSource = aNode;
			firePropertyChange("source", old, aNode); //$NON-NLS-1$
		}
	}

	/**
	 * Sets the sourceTerminal.
	 * 
	 * @param aName The sourceTerminal to set
	 */
	public void setSourceTerminal(String aName) {
		if (!AeUtil.compareObjects(aName, getSourceTerminal())) {
			Object old = getSourceTerminal();
			mSourceTerminal = aName;
			firePropertyChange("sourceTerminal", old, aName); //$NON-NLS-1$
		}
	}

	/**
	 * Sets the target.
	 * 
	 * @param aNode The target to set
	 */
	public void setTarget(AevNodeModel aNode) {
		// As with setSource, this leaves the old and new target's inputs untouched; pair it with
		// detachTarget and attachTarget in that order.
		if (!AeUtil.compareObjects(aNode, getTarget())) {
			Object old = getTarget();
			mTarget = aNode;
			firePropertyChange("target", old, aNode); //$NON-NLS-1$
		}
	}

	/**
	 * Sets the targetTerminal.
	 * 
	 * @param aName The targetTerminal to set
	 */
	public void setTargetTerminal(String aName) {
		if (!AeUtil.compareObjects(aName, getTargetTerminal())) {
			Object old = getTargetTerminal();
			mTargetTerminal = aName;
			firePropertyChange("targetTerminal", old, aName); //$NON-NLS-1$
		}
	}

	public Integer getAdornmentBegin() {
		return mAdornmentBegin;
	}

	public Integer getAdornmentEnd() {
		return mAdornmentEnd;
	}

	/**
	 * Sets the begin point adornment.
	 * 
	 * @param adornmentBegin the new begin adornment
	 */
	public void setAdornmentBegin(Integer adornmentBegin) {
		if (!AeUtil.compareObjects(mAdornmentBegin, adornmentBegin)) {
			Integer oldStart = mAdornmentBegin;
			mAdornmentBegin = adornmentBegin;
			firePropertyChange(ID_ARROW_BASE, oldStart, mAdornmentBegin);
		}
	}

	/**
	 * Sets the end point adornment.
	 * 
	 * @param adornmentEnd the new end adornment
	 */
	public void setAdornmentEnd(Integer adornmentEnd) {
		if (!AeUtil.compareObjects(mAdornmentEnd, adornmentEnd)) {
			Integer oldEnd = mAdornmentEnd;
			mAdornmentEnd = adornmentEnd;
			firePropertyChange(ID_ARROW_HEAD, oldEnd, mAdornmentEnd);
		}
	}

	@Override
	public String toString() {
		return "AevEdgeModel(" + getSource() + "," + getSourceTerminal() + "->" + getTarget() + "," + getTargetTerminal() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns the color to use when drawing the connection line
	 * 
	 * @return the line color
	 */
	public RGB getLineColor() {
		return mLineColor;
	}

	/**
	 * Sets the color to use when drawing the connection line
	 * 
	 * @param aLineColor
	 */
	public void setLineColor(RGB aLineColor) {
		if (!AeUtil.compareObjects(mLineColor, aLineColor)) {
			RGB oldColor = mLineColor;
			mLineColor = aLineColor;
			firePropertyChange(ID_LN_COLOR, oldColor, mLineColor);
		}
	}

	/**
	 * Returns whether the link label is visible
	 * 
	 * @return the boolean of the label visible
	 */
	public boolean isLabelVisible() {
		return mLabelVisible;
	}

	/**
	 * Sets the label visible status
	 * 
	 * @param aLabelVisible
	 */
	public void setLabelVisible(boolean aLabelVisible) {
		if (mLabelVisible != aLabelVisible) {
			// The primitive is boxed so the event can carry it as an Object.
			Boolean oldVis = mLabelVisible;
			mLabelVisible = aLabelVisible;
			firePropertyChange(ID_SHOW_LABEL, oldVis, mLabelVisible);
		}
	}

	/**
	 * Returns the current Label Font
	 * 
	 * @return the label font
	 */
	public FontData getLabelFont() {
		return mLabelFont;
	}

	/**
	 * Sets the link label Font
	 * 
	 * @param aLabelFont
	 */
	public void setLabelFont(FontData aLabelFont) {
		if (!AeUtil.compareObjects(aLabelFont, mLabelFont)) {
			FontData oldFont = mLabelFont;
			mLabelFont = aLabelFont;
			firePropertyChange(ID_LABEL_FONT, oldFont, mLabelFont);
		}
	}

	/**
	 * Returns the marker location text, based on the display text when there is one.
	 */
	public String getMarkerLocation() {
		// getDisplayText must not return null. Empty text gives the fixed message instead of the
		// formatted one.
		if (getDisplayText().length() > 0)
			return MessageFormat.format(AevMessages.getString("AevEdgeModel.0"), getDisplayText()); //$NON-NLS-1$
		return AevMessages.getString("AevEdgeModel.14"); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.model.AevBaseModel#getTypeLabel()
	 */
	@Override
	public String getTypeLabel() {
		return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.LinkLabel"); //$NON-NLS-1$
	}
}
