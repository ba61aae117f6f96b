/*
 * Finds the people activity that a b-unit extension activity points at, and returns the task or
 * notification interface declared for it, or the WSDL operation behind that interface.
 * getOperation builds on getTaskOrNotificationInterface, which finds the activity in the process
 * model by name or by location path. It then takes the people activity definition from the
 * activity's adapter and resolves a task or notification from it. isBUnitExtension separately
 * tests a namespace URI against two fixed b-unit extension namespaces.
 */
package com.drasaren.bpel4peopleep.editor.bunitext;

import com.drasaren.bpep.model.AevActivityFindingVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.ht.def.IAeInterfaceDefParent;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Utility used from B4P extension for b-unit concepts and logic
 * 
 *
 */
public class AevB4PBUnitExtensionUtil
{
	/**
	 * Returns null when getTaskOrNotificationInterface finds no interface def for this activity.
	 */
	public static Operation getOperation(AevProcessModel aProcessModel, AevExtensionActivityType aExtensionActivity)
    {
        Operation operation = null;

        // B4P extensions
        IAeInterfaceDef interfaceDef = getTaskOrNotificationInterface(aProcessModel, aExtensionActivity);
        if (interfaceDef == null)
            return null;
        // The port type and operation name both come from the interface def; the port type picks
        // the WSDL definition, which is then asked for the named operation within that port type.
        QName portType = interfaceDef.getPortType();
        AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(aProcessModel, portType);
        operation = def.getOperation(portType, interfaceDef.getOperation());
     
        return operation;
     
    }
	
	public static IAeInterfaceDef getTaskOrNotificationInterface(AevProcessModel aProcessModel, AevExtensionActivityType aExtensionActivity)
    {
		// Stays null when the name and the location path are both empty, so the method then
		// returns null.
		AevExtensionActivityModel extensionActivityModel = null;
		// There are two possible ways to specify where the people activity can be found:
		// 	1) name
		//	2) location path
		
		if (AeUtil.notNullOrEmpty(aExtensionActivity.getName()))
		{
			// A non-empty name takes priority, and the location path is not consulted at all in
			// that case; the visitor walks the whole process model to find the named activity.
			AevActivityFindingVisitor visitor = new AevActivityFindingVisitor(aExtensionActivity.getName());
			aProcessModel.accept(visitor);

			extensionActivityModel = (AevExtensionActivityModel) visitor.getActivity();
		}
		else if (AeUtil.notNullOrEmpty(aExtensionActivity.getLocationPath()))
		{
			extensionActivityModel = (AevExtensionActivityModel) AevBUnitEditorUtil.getModelFromLocationPath(aProcessModel,	aExtensionActivity.getLocationPath());
		}
		
		IAeInterfaceDef interfaceDef = null;
		
		if (null != extensionActivityModel)
		{
			// The extension def adapter gives the activity's definition, which is cast on the
			// assumption that the extension activity is a people activity.
			IAevExtensionDefAdapter adapter = ((AevBaseModel) extensionActivityModel).getAdapter(IAevExtensionDefAdapter.class);
			AePeopleActivityDef peopleActivityDef = (AePeopleActivityDef) adapter.getDef();

			// Precedence is task, then local task (inline def before a reference lookup), then
			// notification, then local notification (inline before reference). For example, a
			// local task with neither an inline def nor a reference yields null, and notifications
			// are never checked.
			IAeInterfaceDefParent interfaceDefParent = (IAeInterfaceDefParent) ((null != peopleActivityDef.getTask()) ? peopleActivityDef.getTask() : (null != peopleActivityDef.getLocalTask()) ? (null != peopleActivityDef.getLocalTask().getInlineTaskDef()) ? peopleActivityDef.getLocalTask().getInlineTaskDef() : (null != peopleActivityDef.getLocalTask().getReference()) ? AeB4PResourceFinder.findTask(peopleActivityDef, peopleActivityDef.getLocalTask().getReference())
					: null : (null != peopleActivityDef.getNotification()) ? peopleActivityDef.getNotification() : (null != peopleActivityDef.getLocalNotification()) ? (null != peopleActivityDef.getLocalNotification().getInlineNotificationDef()) ? peopleActivityDef.getLocalNotification().getInlineNotificationDef()
					: (null != peopleActivityDef.getLocalNotification().getReference()) ? AeB4PResourceFinder.findNotification(peopleActivityDef, peopleActivityDef.getLocalNotification().getReference()) : null :  null);
			// A null parent means no usable task or notification was found, so null is returned.
			if (null != interfaceDefParent)
				interfaceDef = interfaceDefParent.getInterfaceDef();
						
		}
		
		return interfaceDef;
    }

	public static boolean isBUnitExtension(String aNamespaceURI)
	{
		// The namespace must equal one of the two URIs exactly.
		return AeUtil.compareObjects(aNamespaceURI, "urn:active-endpoints:bpel4people:bunit:extActivity") //$NON-NLS-1$
			|| AeUtil.compareObjects(aNamespaceURI, "urn:active-endpoints:bpel4people:2008:10:bunit:extActivity"); //$NON-NLS-1$
	}
}
