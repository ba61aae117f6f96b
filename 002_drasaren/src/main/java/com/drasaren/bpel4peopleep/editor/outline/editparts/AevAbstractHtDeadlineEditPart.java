/*
 * Base for outline nodes of deadline defs. A deadline counts as a "for" kind when its for
 * expression is set, otherwise as an "until" kind. That choice drives both the label text and
 * which expression is shown, cut to 30 characters. Tree children are the escalation process defs
 * followed by the escalation defs.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtDeadlinePropertySource;

import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertySource;

public abstract class AevAbstractHtDeadlineEditPart extends AevB4PTreeEditPart
{
	/**
	 * @param aDef
	 */
	public AevAbstractHtDeadlineEditPart(AeAbstractDeadlineDef aDef)
	{
		super(aDef);
	}

	protected String getDisplayAlarmType()
	{
		String alarmType = null;
		// The "for" branch uses the message keyed DurationChoice and the other branch uses
		// DeadlineChoice.
		if (isDeadlineType())
			alarmType = AevMessages.getString("AevAbstractHtDeadlineEditPart.DurationChoice"); //$NON-NLS-1$
		else
			alarmType = AevMessages.getString("AevAbstractHtDeadlineEditPart.DeadlineChoice"); //$NON-NLS-1$
		return alarmType;
	}

	protected String getDisplayExpression()
	{
		String expression = null;
		AeAbstractDeadlineDef def = (AeAbstractDeadlineDef) getModel();
		if (isDeadlineType())
			expression = AeUtil.normalizeText(def.getFor().getExpression());
		else
			expression = AeUtil.normalizeText(def.getUntil().getExpression());
		// Example: a 45-character expression keeps its first 30 characters plus the ellipsis
		// message, while one of 30 characters or fewer is shown whole.
		if (expression.length() > 30)
			expression = expression.substring(0, 30)
					+ AevMessages.getString("AevAbstractHtDeadlineEditPart.ToolTip.ELIPSIS"); //$NON-NLS-1$

		return expression;
	}

	protected boolean isDeadlineType()
	{
		AeAbstractDeadlineDef def = (AeAbstractDeadlineDef) getModel();
		// Only the presence of a for expression is tested; the until expression is not checked.
		if (def.getFor() != null)
			return true;
		return false;
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		AeAbstractDeadlineDef def = (AeAbstractDeadlineDef) getBaseDef();
		// Order follows the join: escalation process defs come first, then escalation defs.
		List children = AeUtil.toList(AeUtil.join(def.getEscalationProcessDefs(), def.getEscalationDefs()));
		return children;
	}
	
	/**
	 * Returns IPropertySource that provides extended info about this Def.
	 */
	protected IPropertySource createPropertySource()
	{
		// Replaces the generic property source; the base class creates this once and caches it on
		// the first request.
		return new AevHtDeadlinePropertySource(getBaseDef());
	}
}
