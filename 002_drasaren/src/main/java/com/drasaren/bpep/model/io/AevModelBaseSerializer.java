package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevEdgeBendpoint;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.bpep.model.property.IAevXMLPropertySerializer;
import com.drasaren.bpep.plugin.AevExtendedPropertyHelper;
import com.drasaren.coreep.AevException;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.w3c.dom.Element;

/**
 * Takes a model tree and serializes it into a format for saving/loading.
 */
public abstract class AevModelBaseSerializer implements IAevModelSerializer
{
	private ArrayList mLinks = null;
	private Hashtable	mNodeTable = null;
	private AevNodeModel mRootNode = null;
	private int mNodeID = 0;
	private OutputStream mOutStream = null;
	private AevModelFactory mFactory = null;

	/**
	 * Create me
	 */
	protected AevModelBaseSerializer()
	{
		mFactory = AevModelFactory.getInstance();
		mLinks = new ArrayList(1);
		mNodeTable = new Hashtable();
		mNodeID = 0;
	}

	/**
	 * Add a property to the currently opened node
	 * @param aID id of property
	 * @param aValue value of property
	 */
	protected abstract void addProperty(String aID, String aValue);
	
	/**
	 * Add an xml property to the currently opened node
	 * @param aName name of property
	 * @param aValue value of property
	 */
	protected abstract void addProperty(String aName, Element aValue);
	
	/**
	 * Create a node in the file
	 * @param aID
	 * @param aType
	 * @param isContainer	true if the node has children
	 */
	protected abstract void createNode(String aID, String aType, boolean isContainer);
	
	/**
	 * Create a link in the file
	 * @param aID
	 * @param aSrc id of source node
	 * @param aDest id of destination node
	 */
	protected abstract void createLink(String aID, String aSrc, String aDest);
	
	/**
	 * Creation of child nodes from last node is starting
	 */
	protected abstract void startChildren();
	
	/**
	 * Creation of child nodes from last node has finished
	 */
	protected abstract void finishChildren();
	
	/**
	 * Set me up with this node model
	 * @param aNode
	 */
	public void setRootNode(AevNodeModel aNode)
	{
		mRootNode = aNode;
	}

	/**
	 * get the root node
	 * @return the root node
	 */
	public AevNodeModel getRootNode()
	{
		return mRootNode;
	}

	/**
	 * Set my output stream
	 * @param aOS
	 */
	public void setOutputStream(OutputStream aOS)
	{
		mOutStream = aOS;
	}
	
	/**
	 * get my output stream
	 * @return my output stream
	 */
	public OutputStream getOutputStream()
	{
		return mOutStream;
	}
	
	private boolean isDisplayOnlyProperty(IPropertyDescriptor aDescriptor)
	{
		if (aDescriptor.getFilterFlags() != null && aDescriptor.getFilterFlags().length > 0)
		{
			for (int j = 0; j < aDescriptor.getFilterFlags().length; j++)
			{
				if (aDescriptor.getFilterFlags()[j].equals("displayOnly")) //$NON-NLS-1$
					return true;
			}
		}
		return false;
	}
	
	private void writeProperties(AevBaseModel aNode)
	{
		IPropertyDescriptor[] descriptors = aNode.getPropertyDescriptors();
		if (descriptors.length > 0)
		{
			String modelID = AevModelFactory.getInstance().getModelTypeName(aNode);
			for (int i = 0; i < descriptors.length; i++)
			{
				// ignore display only properties
				if (isDisplayOnlyProperty(descriptors[i]))
					continue;
				String name = descriptors[i].getId().toString();
				IAevPropertySerializer serializer = (IAevPropertySerializer)descriptors[i];
				// only write properties that are set
				if (aNode.isPropertySet(name))
				{
					Object valueObject = aNode.getPropertyValue(name); 
					if (valueObject != null)
					{
						// if we have an xml serializer, then we need to use its 
						// special methods to get dom elements for storage
						if (serializer instanceof IAevXMLPropertySerializer)
						{
							Element valueElement = ((IAevXMLPropertySerializer)serializer).toElement(aNode, valueObject);
							addProperty(name, valueElement);
						}
						else
						{
							String valueString = serializer.toString(aNode, valueObject);
							Object defaultValue = getDefaultPropertyValue(aNode, modelID, name, serializer);
							// default properties get left out
							if (defaultValue == null || !valueObject.equals(defaultValue))
							{
								addProperty(name, valueString);
							}
						}
					}
				}
			}

			// Retrieve extended properties
			Map m = AevExtendedPropertyHelper.getExtendedPropertyValues(aNode);
			if (m != null && m.size() > 0)
			{
				Iterator i = m.entrySet().iterator();
				while (i.hasNext()) {
					Map.Entry entry = (Map.Entry)i.next();
					String key = (String)entry.getKey();
					addProperty(key, (String)entry.getValue());
				}
			}
		}
	}
	
	/**
	 * Get the default value for the given property name for the given node
	 * @param aNode Basemodel node
	 * @param aModelId Registered node ID
	 * @param aPropName Property ID
	 * @param aSerializer Serializer used to get String representation
	 * @return the default value, or null if there is none
	 */
	protected Object getDefaultPropertyValue(AevBaseModel aNode, String aModelId, String aPropName, IAevPropertySerializer aSerializer)
	{
		// Override if a particular property should not be written out when it has its default value
		return null;
	}
	
	private void writeNode(AevNodeModel aNode)
	{
		// don't write out anything that should never be written
		if (aNode instanceof IAevPartnerLaneComponent)
			return;
		if (aNode instanceof AevVariableModel && ((AevVariableModel) aNode).isImplicit())
			return;

		List kids = aNode.getChildren();
		// create new implicit nodes if necessary
		if (aNode instanceof AevActivityBaseModel
				&& AevImplicitScopeUtil.isImplicitScopeNeeded((AevActivityBaseModel) aNode))
		{
			// create a new array to hold the original contents plus the 
			// implicit nodes we are going to add
			kids = new ArrayList(kids);
			IAevImplicitScopeContainer container =
					aNode.getAdapter(IAevImplicitScopeContainer.class);
			// add all nodes for the scope and its variables
			for (Iterator variableIterator = container.getVariableContainer()
					.getVariableModels().iterator(); variableIterator.hasNext();)
			{
				AevNodeModel variable = (AevVariableModel) variableIterator.next();
				kids.add(variable);
			}
			kids.add(container.getInputAssign());
		}
		boolean isContainer = !kids.isEmpty();
		String nodeID = Integer.toString(mNodeID++);

		mNodeTable.put(aNode, nodeID);
		createNode(nodeID, mFactory.getModelTypeName(aNode), isContainer);
		writeProperties(aNode);
		Iterator iter = aNode.getOutputs();
		while (iter.hasNext())
		{
			mLinks.add(iter.next());
		}
		if (!isContainer)
			return;
		// if I have children, write them out
		startChildren();
		for (int i = 0; i < kids.size(); i++)
		{
			writeNode((AevNodeModel)kids.get(i));
		}
		finishChildren();
	}
	
	private void writeLinks()
	{
		Iterator iter;
		iter = mLinks.iterator();
		int edgeCounter = 0;
		while (iter.hasNext())
		{
			Object nextItem = iter.next();
			// partner lane links are not written out here
			if (nextItem instanceof AevPartnerLaneEdgeModel)
				continue;
			AevLinkModel edge = (AevLinkModel)nextItem;
			// skip links whose source or target was not written out
			if (mNodeTable.get(edge.getSource()) == null
					|| mNodeTable.get(edge.getTarget()) == null)
				continue;
			createLink(Integer.toString(edgeCounter++), (String)mNodeTable.get(edge.getSource()), (String)mNodeTable.get(edge.getTarget()));
			writeProperties(edge);
			List bendpoints = edge.getBendpoints();
			if (bendpoints != null && !bendpoints.isEmpty())
			{
				StringBuffer lBPDefinition = new StringBuffer();
				for (int i = 0; i < bendpoints.size(); i++)
				{
					AevEdgeBendpoint lBP = (AevEdgeBendpoint)bendpoints.get(i);
					Dimension d1 = lBP.getFirstRelativeDimension();
					Dimension d2 = lBP.getSecondRelativeDimension();
					float weight = lBP.getWeight();
					lBPDefinition.append("BP {"); //$NON-NLS-1$
					lBPDefinition.append(Integer.toString(d1.width));
					lBPDefinition.append(","); //$NON-NLS-1$
					lBPDefinition.append(Integer.toString(d1.height));
					lBPDefinition.append(","); //$NON-NLS-1$
					lBPDefinition.append(Integer.toString(d2.width));
					lBPDefinition.append(","); //$NON-NLS-1$
					lBPDefinition.append(Integer.toString(d2.height));
					lBPDefinition.append(","); //$NON-NLS-1$
					lBPDefinition.append(Float.toString(weight));
					lBPDefinition.append("}"); //$NON-NLS-1$
					addProperty("BP" + Integer.toString(i), lBPDefinition.toString()); //$NON-NLS-1$
					lBPDefinition.setLength(0);
				}
			}
		}
	}
	
	/*
	 * @see IAevModelSerializer#write()
	 */
	public void write() throws AevException
	{
		writeNode(getRootNode());
		writeLinks();
	}
	
	/*
	 * @see IAevModelSerializer#writeRaw()
	 */
	public void writeRaw() throws AevException
	{
		write();
	}
	
	/*
	 * @see IAevModelSerializer#isDerived()
	 */
	public boolean isDerived()
	{
		return false;
	}
}
