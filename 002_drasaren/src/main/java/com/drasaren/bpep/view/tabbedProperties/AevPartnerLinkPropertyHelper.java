package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Visitor that fills mPartnerLinkNames for the visited activity. Invoke lists Provider links;
 * receive, reply, onEvent and onMessage list Consumer links. The partner lane activities use the
 * opposite type.
 */
public class AevPartnerLinkPropertyHelper extends AevAbstractModelVisitor {
	
	/**
	 * Appended to callback entries so they can be told apart in the list; convertDisplayName
	 * strips it again.
	 */
	private static String CALLBACK_SUFFIX = " " + AevImplicitWSDLCommand.CALLBACK_ROLE;

	private String[] mPartnerLinkNames;
	private AevPartnerLinkModel mPartnerLinkModel;

	/**
	 * External interface to get partnerLinkNames for a model
	 */
	public static String[] getPartnerLinkDisplayNames(AevBaseModel aBaseModel) {
		AevPartnerLinkPropertyHelper helper = new AevPartnerLinkPropertyHelper();
		// If the model is not one of the visited types, no visit sets the names and null is
		// returned.
		aBaseModel.accept(helper);
		return helper.getPartnerLinkNames();		
	}
	
	/**
	 * Converts display name to model name by removing the callback suffix
	 * 
	 * @param aName
	 * @return String
	 */
	public static String convertDisplayName(String aName) 
	{
		String name = aName;
		// Names without the suffix come back unchanged; aName must not be null.
		if(name.endsWith(CALLBACK_SUFFIX)) 
		{
			name = name.replace(CALLBACK_SUFFIX, "");
		}
		return name;
	}
	
	/**
	 * Converts partnerlink to display name
	 * for callbacks, appends the callback suffix
	 * 
	 * @param aBaseModel
	 * @param aPartnerLinkModel
	 * @return String
	 */
	public static String convertPartnerLinkToDisplayName(AevBaseModel aBaseModel, AevPartnerLinkModel aPartnerLinkModel) 
	{
		if ( aPartnerLinkModel == null )
			return(AevBaseModel.EMPTY_SELECTION_OPTION);
			
		AevPartnerLinkPropertyHelper helper = new AevPartnerLinkPropertyHelper(aPartnerLinkModel);
		aBaseModel.accept(helper);
		// Null when the model is not a visited type. An empty array means the single link neither
		// matches the type nor has callback data.
		if ( helper.getPartnerLinkNames() == null || helper.getPartnerLinkNames().length == 0 )
			return(AevBaseModel.EMPTY_SELECTION_OPTION);

		// With a single link and no empty option, the only possible entry is at index 0.
		return helper.getPartnerLinkNames()[0];
	}

	
	/**
	 * Default ctor
	 */
	public AevPartnerLinkPropertyHelper() {
	}
	
	/**
	 * Ctor that takes a partnerlink
	 * 
	 * @param aPartnerLinkModel
	 */
	public AevPartnerLinkPropertyHelper(AevPartnerLinkModel aPartnerLinkModel) {
		setPartnerLinkModel(aPartnerLinkModel);
	}
	
	/** Get list of participants of a certain type. Other links with a callback interface are added with the callback suffix */
	private String[] getPartnerLinkNames(AevBaseModel aTarget, TAevParticipantType aType) 
	{
		// TreeSets keep each group sorted and drop duplicate names.
		Set<String> names = new TreeSet<String>();
		Set<String> callbackNames = new TreeSet<String>();
		
		List<AevPartnerLinkModel> partnerLinks;
		
		if(getPartnerLinkModel() == null) 
		{
		   // Without a fixed link, every partner link in scope of aTarget is listed.
		   partnerLinks = AevProcessModel.getScopedPartnerLinks(null, aTarget);
		}
		else
		{
		   partnerLinks = Collections.singletonList( getPartnerLinkModel() );
		}
		for (AevPartnerLinkModel link : partnerLinks)
		{
		   // add names for links that match the participant type
			if ( link.getParticipantType() == aType )
			{
				names.add(link.getName());
			}
			// for links that have callback interface, add names with callback postfix
			else if ( link.getServiceCallbackData() != null )
			{
				callbackNames.add(link.getName() + CALLBACK_SUFFIX);
			}
		}
		
		int emptyEntry = 0; // add empty selection option when listing all scoped partner links
		if((getPartnerLinkModel() == null)) {	
			++emptyEntry;
		}

		String[] regular = names.toArray(new String[0]);
		String[] callbacks = callbackNames.toArray(new String[0]);
		
		// Example: no fixed link, two regular names and one callback name give length 1 + 2 + 1 =
		// 4, laid out as empty option, regular names, then the callback name.
		String[] result = new String[emptyEntry + regular.length + callbacks.length];
		
		if(getPartnerLinkModel() == null) {
			result[0] = AevBaseModel.EMPTY_SELECTION_OPTION;
		}
		System.arraycopy(regular, 0, result, emptyEntry, regular.length);
		
		// Callback names start after the empty slot and all regular names.
		System.arraycopy(callbacks, 0, result, regular.length + emptyEntry, callbacks.length);
		
		return result;
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
	 */
	public void visit(AevInvokeActivityModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Provider));		
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel)
	 */
	public void visit(AevPartnerLaneInvokeModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Consumer));		
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel)
	 */
	public void visit(AevPartnerLaneReceiveModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Provider));		
	}


	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel)
	 */
	public void visit(AevPartnerLaneReplyModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Provider));		
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
	 */
	public void visit(AevOnEventModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Consumer));		
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
	 */
	public void visit(AevOnMessageModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Consumer));		
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
	 */
	public void visit(AevReceiveActivityModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Consumer));		
	}

	
	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
	 */
	public void visit(AevReplyActivityModel aNode) 
	{
		setPartnerLinkNames(getPartnerLinkNames(aNode, TAevParticipantType.Consumer));		
	}
	
	/**
	 * @return the partnerLinkNames
	 */
	public String[] getPartnerLinkNames() {
		return mPartnerLinkNames;
	}

	/**
	 * @param aPartnerLinkNames the partnerLinkNames to set
	 */
	protected void setPartnerLinkNames(String[] aPartnerLinkNames) {
		this.mPartnerLinkNames = aPartnerLinkNames;
	}

	/**
	 * @return the partnerLinkModel
	 */
	protected AevPartnerLinkModel getPartnerLinkModel() {
		return mPartnerLinkModel;
	}


	/**
	 * @param aPartnerLinkModel the partnerLinkModel to set
	 */
	protected void setPartnerLinkModel(AevPartnerLinkModel aPartnerLinkModel) {
		this.mPartnerLinkModel = aPartnerLinkModel;
	}

}
