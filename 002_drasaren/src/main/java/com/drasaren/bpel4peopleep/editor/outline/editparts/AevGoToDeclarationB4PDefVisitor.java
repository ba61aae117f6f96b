package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * Visitor for navigating to the selected reference in the BPC Editor. The visitor is intended
 * to be run using the following code:
 * 
 * <p/>
 * <code>
 * 		AevGoToDeclarationB4PDefVisitor visitor = new AevGoToDeclarationB4PDefVisitor();
 *		AeBaseXmlDef def = (AeBaseXmlDef)mModel;
 *		def.accept(visitor);
 * </code>
 */
public class AevGoToDeclarationB4PDefVisitor extends AeAbstractB4PDefVisitor
{
	
	/**
	 * Ctor
	 */
	public AevGoToDeclarationB4PDefVisitor()
	{
		super();
	}

	/**
	 * Visits AeEscalationDef. Allows visit to be routed to AeLocalNotificationDef
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
	 */
	public void visit(AeEscalationDef aDef)
	{
		// Escalations navigate through their local notification. With none, nothing happens.
		AeLocalNotificationDef localNotificationDef = aDef.getLocalNotification();
		
		if (localNotificationDef != null)
		{
			// The cast selects the accept overload taking an IAeHtDefVisitor.
			localNotificationDef.accept((IAeHtDefVisitor)this);
		}
	}
	
	/**
	 * Visits AeLocalNotificationDef. Opens NotificationDef that references. 
	 */
	public void visit(AeLocalNotificationDef aDef)
	{
		// The reference is resolved from this def. If no notification is found, nothing opens.
		AeNotificationDef notificationDef = AeB4PResourceFinder.findNotification(aDef, aDef.getReference());
		
		if (notificationDef != null)
			AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(notificationDef);
	}
	
	/**
	 * Visits AeLocalTaskDef. Opens TaskDef that references. 
	 */
	public void visit(AeLocalTaskDef aDef)
	{
		AeTaskDef taskDef = AeB4PResourceFinder.findTask(aDef, aDef.getReference());
		
		if (taskDef != null)
			AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(taskDef);
	}

	/**
	 * Visits AeB4PLocalNotificationDef. Opens NotificationDef that references. 
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
	 */
	public void visit(AeB4PLocalNotificationDef aDef)
	{
		// Same lookup as for AeLocalNotificationDef, applied to the B4P local notification type.
		AeNotificationDef notificationDef = AeB4PResourceFinder.findNotification(aDef, aDef.getReference());
		
		if (notificationDef != null)
			AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(notificationDef);
	}

	/**
	 * Visits AeTaskDef. Allows visit to be routed to AeTaskInterfaceDef
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
	 */
	public void visit(AeTaskDef aDef)
	{
		// Tasks navigate on to their interface's WSDL operation. Without an interface, nothing
		// happens.
		AeTaskInterfaceDef interfaceDef = aDef.getTaskInterfaceDef();
		
		if (interfaceDef != null)
		{
			interfaceDef.accept((IAeHtDefVisitor)this);
		}
	}

	/**
	 * Visits AeNotificationDef. Allows visit to be routed to AeNotificationInterfaceDef
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
	 */
	public void visit(AeNotificationDef aDef)
	{
		// Notifications navigate on to their interface's WSDL operation. Without an interface,
		// nothing happens.
		AeNotificationInterfaceDef interfaceDef = aDef.getNotificationInterfaceDef();
		
		if (interfaceDef != null)
		{
			interfaceDef.accept((IAeHtDefVisitor)this);
		}
	}

	/**
	 * Visits AeTaskInterfaceDef. Opens WSDL to Operation
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
	 */
	public void visit(AeTaskInterfaceDef aDef)
	{
		// Opens the WSDL operation named by port type and operation, resolved against the process
		// model that owns this def.
		AevBpepGoToReferenceUtil.goToOperation(aDef.getPortType(), aDef.getOperation(), AevHtUtility.getProcessModel(aDef));
	}
	
	/**
	 * Visits AeNotificationInterfaceDef. Opens WSDL to Operation
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
	 */
	public void visit(AeNotificationInterfaceDef aDef)
	{
		// Same navigation as for task interfaces, applied to notification interfaces.
		AevBpepGoToReferenceUtil.goToOperation(aDef.getPortType(), aDef.getOperation(), AevHtUtility.getProcessModel(aDef));
	}
}
