/*
 * Shows one task definition in the outline tree. Its children are the task's deadlines, start
 * deadlines first and completion deadlines after them. It supplies the task property sheet, a
 * name-based label and tooltip, and an icon. It also installs a tree container edit policy on top
 * of the inherited policies.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtTaskPropertySource;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * B4P Task def edit part
 */
public class AevHtTaskEditPart extends AevB4PTreeEditPart {
	/**
	 * c'tor
	 */
	public AevHtTaskEditPart(AeTaskDef aDef) {
		super(aDef);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#createPropertySource()
	 */
	protected IPropertySource createPropertySource() {
		// The property sheet is made from the base definition cast to a task.
		return new AevHtTaskPropertySource((AeTaskDef) getBaseDef());
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		AeTaskDef def = (AeTaskDef) getBaseDef();
		// a task allows two kinds of deadlines: start and complete - attach them all as "children"
		List children = new ArrayList();
		// Start deadlines are added first, so they appear above completion deadlines in the tree.
		addChildrenTo(def.getDeadlines().getStartDeadlineDefs(), children);
		// Completion deadlines are added to the same list after the start deadlines.
		addChildrenTo(def.getDeadlines().getCompletionDeadlineDefs(), children);
		return children;
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
	 */
	protected String getText() {
		AeTaskDef def = (AeTaskDef) getBaseDef();

		// A null or empty task name falls back to the generic task word.
		if (AeUtil.notNullOrEmpty(def.getName())) {
			return def.getName();
		} else {
			return AevMessages.getString("AevHtTaskEditPart.Task"); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText() {
		AeTaskDef def = (AeTaskDef) getBaseDef();

		// A named task has its name put into the tooltip format. An unnamed one shows the same
		// generic task word as the label.
		if (AeUtil.notNullOrEmpty(def.getName())) {
			return AevMessages.format("AevHtTaskEditPart.ToolTip", def.getName()); //$NON-NLS-1$
		} else {
			return AevMessages.getString("AevHtTaskEditPart.Task"); //$NON-NLS-1$
		}
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
	 */
	protected Image getImage() {
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/TaskInlineSmall.png"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#installEditPolicies()
	 */
	protected void installEditPolicies() {
		// The inherited policies are installed first.
		super.installEditPolicies();

		// The container policy is installed after the inherited ones. In the graphical editing
		// framework, installing under a role that already has a policy replaces that policy, so
		// this one takes the container role.
		installEditPolicy("TreeContainerEditPolicy", new AevHtTreeContainerEditPolicy()); //$NON-NLS-1$
	}
}
