/*
 * Shared defaults for the b-unit editor extensions covering the bpel4people extension-activity
 * namespaces. Subclasses supply the created object, the feature it is stored under, the container
 * feature and a description. They inherit null for UI control, filter and rules, an empty
 * integrity hook, and a label lookup. The label is read from a message key built from the name of
 * the feature's containing class and the feature's own name. Before that, the generic container
 * feature is first replaced by the subclass's own feature.
 */
package com.drasaren.bpel4peopleep.editor.bunitext;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule;
import com.drasaren.rt.bunitep.bunit.presentation.AevBUnitDisplayFilter;
import com.drasaren.rt.bunitep.bunit.presentation.IAevBUnitEditorExtension;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Abstract implementation of {@link IAevBUnitEditorExtension} covering the methods not
 * needed in most cases
 * 
 *
 */
public abstract class AevAbstractBUnitEditorExtension implements IAevBUnitEditorExtension
{
	/**
	 * Both the older and the 2008:10 namespace are accepted, while getCurrentNamespace reports
	 * only the 2008:10 one; AevB4PBUnitExtensionUtil.isBUnitExtension tests the same pair.
	 */
	public Collection<String> getSupportedNamespaces()
	{
		return Arrays.asList(new String[]{"urn:active-endpoints:bpel4people:bunit:extActivity", "urn:active-endpoints:bpel4people:2008:10:bunit:extActivity"}); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns the namespace supported by this extension
	 */
	public String getCurrentNamespace()
	{
		return "urn:active-endpoints:bpel4people:2008:10:bunit:extActivity"; //$NON-NLS-1$
	}
	
	public AevAbstractBUnitControl createUIControl(IManagedForm aManagedForm, Composite aParent,
			DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
	{
		// Null here means the extension brings no control of its own; AevAssertTaskExtension and
		// AevContextDataExtension override this.
		return null;
	}

	public AevBUnitDisplayFilter getFilter()
	{
		return null;
	}

	public List<IAevBUnitIntegrityRule> getRules()
	{
		return null;
	}

	/**
	 * Left empty, so extensions without integrity handling add nothing to the compound command.
	 */
	public void applyRulesForModelIntegrity(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
	{
	}

	public String getLabel(EStructuralFeature aFeature)
	{
		EStructuralFeature feature = aFeature;
		// A label asked for the container feature is given the extension's own feature instead.
		// For AevAssertTaskExtension, AEV_ASSERTS_TYPE__ANY becomes the assert-task feature.
		if (aFeature == getFeatureOnContainer())
		{
			feature = getFeature();
		}
		
		// The key has the form _UI_{class}_{feature}_feature; a feature named message in class X
		// gives _UI_X_message_feature.
		return AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_feature", new Object[] { ((ENamedElement) feature.eContainer()).getName(), //$NON-NLS-1$
                                                                                     				feature.getName() }));
	}


}
