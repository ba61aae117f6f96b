/*
 * Walks a process model and collects the partner link type names that its partner links reference
 * into a shared set filled by visit. isUsed runs the walk while ignoring the given partner link
 * and keeps only other links with the same type, so a non-empty set means another link shares that
 * type. getReferencedPartnerLinkTypes runs with no ignore model and gathers every type. Repeated
 * names collapse in the set, so the count is of distinct types, not of links.
 */
package com.drasaren.bpep.participants;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AEC;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

public class AevPartnerLinkTypeUsageVisitor extends AevAbstractTraversingModelVisitor
{
	private Set<QName> mReferencedPLTs = new HashSet<QName>();
	private AevPartnerLinkModel mIgnoreModel;
	
	public static boolean isUsed(AevPartnerLinkModel aModel)
	{
		// A partner link with no parent or an empty partner link type is reported unused without
		// walking the model.
		if (aModel.getParent() == null || AEC.isQNameEmpty(aModel.getPartnerLinkType()))
		{
			return false;
		}

		AevPartnerLinkTypeUsageVisitor visitor = new AevPartnerLinkTypeUsageVisitor (aModel);
		aModel.getProcessModel().accept(visitor);
		
		// With an ignore model, every added name equals that model's type, so the set holds at
		// most one entry and a count of 1 means another link shares it.
		return visitor.getUsageCount() > 0;		
	}

	public static Set<QName> getReferencedPartnerLinkTypes(AevProcessModel aModel)
	{
		AevPartnerLinkTypeUsageVisitor visitor = new AevPartnerLinkTypeUsageVisitor ();
		aModel.accept(visitor);
		return visitor.getReferencedPLTs();
	}
	
	protected AevPartnerLinkTypeUsageVisitor ()
	{
		this (null);
	}
	
	protected AevPartnerLinkTypeUsageVisitor (AevPartnerLinkModel aIgnoreModel)
	{
		setIgnoreModel (aIgnoreModel);
	}
	
	public void visit(AevPartnerLinkModel aNode)
	{
		// The ignored node is never added, but super.visit still runs for it, so traversal
		// continues past it.
		if (aNode == getIgnoreModel()) {}
		// if we have ignore model, only count those with the same partner link
		// type as the ignore model; otherwise, count every partner link type
		else if (getIgnoreModel() == null || AeUtil.compareObjects(
				aNode.getPartnerLinkType(), getIgnoreModel().getPartnerLinkType()))
		{
			add(aNode.getPartnerLinkType());
		}
		
		super.visit(aNode);
	}
	
	public Set<QName> getReferencedPLTs()
	{
		return mReferencedPLTs;
	}
	
	public int getUsageCount()
	{
		return mReferencedPLTs.size();
	}
	
	protected void add (QName aPartnerLinkType)
	{
		mReferencedPLTs.add (aPartnerLinkType);
	}
	
	protected AevPartnerLinkModel getIgnoreModel()
	{
		return mIgnoreModel;
	}
	
	protected void setIgnoreModel(AevPartnerLinkModel aIgnoreModel)
	{
		mIgnoreModel = aIgnoreModel;
	}
	
}
