package com.drasaren.bpel4peopleep.editor.outline;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtCompletionDeadlineEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationProcessEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationSendEmailEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtLogicalPeopleGroupEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtLogicalPeopleGroupsEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtNotificationEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtNotificationsEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtStartDeadlineEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtTaskEditPart;
import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtTasksEditPart;

import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.eclipse.gef.EditPart;

/**
 * This visitor is used to create all editparts for the B4P Tree.  
 */
public class AevB4PEditPartFactoryVisitor extends AeAbstractB4PDefVisitor
{
	/** The edit part that was created by this factory */
	private EditPart mEditPart;

	/**
	 * Protected ctor to prevent instantiation of this visitor.
	 */
	protected AevB4PEditPartFactoryVisitor()
	{
		super();
	}

	/**
	 * Override to provide behavior for all extension elements that are not 
	 * supported. Creates a generic B4P Tree Tree Edit Part.
	 * 
	 * @param aHtBaseDef
	 */
	protected void visitHtBaseDef(AeHtBaseDef aHtBaseDef)
	{
		// Fallback for any HT def that has no more specific visit method below. It gets the
		// generic tree edit part, so the outline still shows a node for it.
		setEditPart(new AevB4PTreeEditPart(aHtBaseDef));
	}
	
	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
	 */
	public void visit(AeLogicalPeopleGroupsDef aDef)
	{
		setEditPart(new AevHtLogicalPeopleGroupsEditPart(aDef));
	}
	
	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
	 */
	public void visit(AeLogicalPeopleGroupDef aDef)
	{
		setEditPart(new AevHtLogicalPeopleGroupEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
	 */
	public void visit(AeTasksDef aDef)
	{
		setEditPart(new AevHtTasksEditPart(aDef));
	}
	
	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
	 */
	public void visit(AeTaskDef aDef)
	{
		setEditPart(new AevHtTaskEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
	 */
	public void visit(AeStartDeadlineDef aDef)
	{
		setEditPart(new AevHtStartDeadlineEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
	 */
	public void visit(AeCompletionDeadlineDef aDef)
	{
		setEditPart(new AevHtCompletionDeadlineEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
	 */
	public void visit(AeEscalationDef aDef)
	{
		setEditPart(new AevHtEscalationEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
	 */
	public void visit(AeNotificationsDef aDef)
	{
		setEditPart(new AevHtNotificationsEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
	 */
	public void visit(AeNotificationDef aDef)
	{
		setEditPart(new AevHtNotificationEditPart(aDef));
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationProcessDef)
	 */
	public void visit(AeEscalationProcessDef aDef)
	{
		// Only the exact type "sendEmail" gets the send-email edit part. Any other type, including
		// null, gets the generic escalation process part. The literal comes first so a null type
		// does not throw.
		if ("sendEmail".equals(aDef.getType())) //$NON-NLS-1$
			setEditPart(new AevHtEscalationSendEmailEditPart(aDef));
		else
			setEditPart(new AevHtEscalationProcessEditPart(aDef));
	}

	/**
	 * Returns the edit part that was created by this factory
	 */
	public EditPart getEditPart()
	{
		// Holds only the part made by the most recent accept call. The caller reads it straight
		// after the visit and then clears it.
		return mEditPart;
	}
	
	/**
	 * Sets the edit part that was created by this factory
	 */
	protected void setEditPart(EditPart aEditPart)
	{
		// Each visit method overwrites the previous value, so one visitor instance can produce
		// only one part at a time.
		mEditPart = aEditPart;
	}
	
	/**
	 * Helper for clearing out the created edit part. This prevents anything
	 * from being reused.
	 */
	public void clearEditPart()
	{
		// Without this, a def that reaches no visit method would return the part left over from
		// the previous def.
		setEditPart(null);
	}
}
