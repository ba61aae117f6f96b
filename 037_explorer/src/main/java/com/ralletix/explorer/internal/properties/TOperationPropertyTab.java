/*
 * Shows a WSDL operation's name, input, output and faults as read-only text fields in a property
 * tab. Each field carries its EMF feature through setData. getStringForText turns values the base
 * tab can't render directly into text. An input or output parameter becomes its message QName, and
 * a many-valued fault list becomes its faults' message QNames joined by formStringList. Every
 * other feature falls back to the base implementation, and handleEvent ignores events because
 * nothing is editable.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.model.wsdl.TFault;
import com.ralletix.model.wsdl.TParam;
import com.ralletix.model.wsdl.WsdlPackage;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

public class TOperationPropertyTab extends EObjectPropertyTab
{
	private Text name;

	private Text input;

	private Text output;

	private Text faults;

	protected void initTabControl()
	{
		name = itemTextReadOnly();
		name.setLayoutData(layoutText());
		name.setData(WsdlPackage.eINSTANCE.getTOperation_Name());
		itemLabel(Messages.getString("TOperationPropertyTab.NAME"), name); //$NON-NLS-1$
		input = itemTextReadOnly();
		input.setLayoutData(layoutText(name));
		input.setData(WsdlPackage.eINSTANCE.getTOperation_Input());
		itemLabel(Messages.getString("TOperationPropertyTab.Input"), input); //$NON-NLS-1$
		output = itemTextReadOnly();
		output.setLayoutData(layoutText(input));
		output.setData(WsdlPackage.eINSTANCE.getTOperation_Output());
		itemLabel(Messages.getString("TOperationPropertyTab.Output"), output); //$NON-NLS-1$
		faults = itemTextReadOnly();
		faults.setLayoutData(layoutText(output));
		faults.setData(WsdlPackage.eINSTANCE.getTOperation_Fault());
		itemLabel(Messages.getString("TOperationPropertyTab.Faults"), faults); //$NON-NLS-1$
	}

	public void handleEvent(Event event)
	{
	}

	@Override
	protected String getStringForText(Control text, EStructuralFeature def)
	{
		EClassifier eType = def.getEType();
		// Input and output both have the TParam type, so this one branch serves both fields.
		if (eType == WsdlPackage.eINSTANCE.getTParam())
		{
			TParam param = (TParam) getEditingTarget(text).eGet(def);
			// A missing parameter, or one without a message, shows as empty text.
			if (param == null)
				return "";
			QName message = param.getMessage();
			if (message == null)
				return "";
			return message.toString();
		}
		else if (eType == WsdlPackage.eINSTANCE.getTFault())
		{
			// Only a many-valued fault feature is converted here; a single-valued one falls
			// through to the base method.
			if (def.isMany())
			{
				EList<String> result = new BasicEList<String>();
				EList<TFault> list = (EList<TFault>) getEditingTarget(text).eGet(def);
				for (Iterator<TFault> i = list.iterator(); i.hasNext();)
				{
					TFault fault = i.next();
					QName message = fault.getMessage();
					// Faults without a message are skipped, so the list can be shorter than the
					// fault count; e.g. three faults with one missing message give two entries.
					if (message == null)
						continue;
					result.add(message.toString());
				}
				return formStringList(result);
			}
		}
		return super.getStringForText(text, def);
	}

	@Override
	protected String getHelpID()
	{
		return "com.ralletix.bpmn.doc.user.Operation";
	}

	@Override
	protected int getLabelSpace()
	{
		return 100;
	}

}
