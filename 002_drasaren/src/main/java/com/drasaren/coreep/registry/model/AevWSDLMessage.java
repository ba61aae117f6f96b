package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.search.IAevSearchData;
import com.drasaren.coreep.search.IAevSearchable;
import com.drasaren.coreep.search.webref.AevWebReferenceSearchData;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;

/**
 * This is the runtime model representation of a WSDL message.
 */
public class AevWSDLMessage extends AevBaseWSDLObject implements IAevSearchable, IAevWSDLMessage
{
	/** WSDL Message */
	private Message mMessage;
	/** The namespace used to identify this message. */
	private String mNamespaceURI;
	/** Definition containing information about the WSDL document. */
	private AeBPELExtendedWSDLDef mWsdlDef;
	/** The WSDL logical location. */
	private String mLocation;
	/** The WSDL physical location. */
	private String mPhysicalLocation;
	/** Holds the message type, like Receive or Reply. */
	private String mMessageType;
	
   /**
    * Create a new WSDLMessage from its name, namespace and location only.  The message definition
    * is loaded lazily from the location. 
    *  
    * @param aMsgName
    * @param aNamespaceURI
    * @param aLocation
    */
   public AevWSDLMessage( String aMsgName, String aNamespaceURI, String aLocation)
   {
      // There is no parent, so getPhysicalLocation can only return the location given here. The
      // message and WSDL definition stay null until getMessage or getWSDLDefinition loads them on
      // demand.
      super(null, aMsgName);
      mPhysicalLocation = aLocation;
      // The physical location is kept so getWSDLDefinition can resolve the project from it. The
      // WSDL itself is loaded by this logical location.
      mLocation = AevWebReferenceManager.getWebReferenceLogicalLocation( aLocation);
      mNamespaceURI = aNamespaceURI;
   }

	/**
	 * Constructor
	 * 
	 * @param aParent parent object in the tree
	 * @param aMessage message definition
	 * @param aWsdlDef creating definition
	 * @param aLocation WSDL location
	 */
	public AevWSDLMessage(IAevRegistryObject aParent, Message aMessage, AeBPELExtendedWSDLDef aWsdlDef, String aLocation)
	{
		// The node name and the namespace both come from the message QName, so getMessage can
		// rebuild the same QName later.
		super(aParent, aMessage.getQName().getLocalPart());
		mMessage = aMessage;
		mWsdlDef = aWsdlDef;
		mPhysicalLocation = aLocation;

      mLocation = AevWebReferenceManager.getWebReferenceLogicalLocation( aLocation);
		mNamespaceURI = aMessage.getQName().getNamespaceURI();
	}

	/**
	 * Returns the display name which includes the message type and the name.
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getDisplayName()
	 */
	public String getDisplayName()
	{
	   // A null or empty type shows just the name. Otherwise the type is prefixed, e.g. "Receive:
	   // OrderMsg".
	   if (AeUtil.isNullOrEmpty(getMessageType()))
	      return getName();
	   else
	      return getMessageType() + ": " + getName(); //$NON-NLS-1$
	}

	/**
	 * Returns the image for the WSDLMessage object.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getImage()
	 */
	public Image getImage()
	{
		String imagePath = AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Message.ImageLocation"); //$NON-NLS-1$
		return AevCorePlugin.getImageForList(imagePath);
	}

	/**
	 * Returns the tooltip string.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevWSDLMessage.1")); //$NON-NLS-1$
		tooltip.append(getName());
		return tooltip.toString();
	}

	/**
	 * Returns <code>true</code> to indicate that this node always has children.
	 * 
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		return true;
	}

	/**
	 * Returns the array of child nodes, or <code>null</code> if no children are available.
	 * 
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	public Object[] doGetChildren()
	{
		// getMessage may load the WSDL definition as a side effect.
		if (getMessage() != null)
		{
			Map parts = getMessage().getParts();
			if (parts != null)
			{
				List children = new LinkedList();
				Iterator iter = parts.values().iterator();

				while (iter.hasNext())
				{
					Part part = (Part)iter.next();
					AevWSDLMessagePart msgPart = new AevWSDLMessagePart(this, part.getName(), part);
					children.add(msgPart);
				}

				// Children follow the iteration order of the parts map.
				return children.toArray();
			}
		}

		// Reached when the message cannot be resolved or has no parts map, even though hasChildren
		// always answers true.
		return null;
	}

	/**
	 * Returns the namespace uri.
	 *
	 * @return namespace uri
	 */
	public String getNamespaceURI()
	{
		return mNamespaceURI;
	}

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevWSDLObject#getLocation()
    */
   public String getLocation()
   {
      return mLocation;
   }

	/**
	 * Returns the message definition for this tree node.
	 * 
	 * @return message definition
	 */
	public Message getMessage()
	{
	   // The lookup runs only while no message is held. A failed lookup leaves it null, so the
	   // next call tries again.
	   if (mMessage == null && getWSDLDefinition() != null)
	   {
	      // If the message doesn't have a definition retrive it from the WSDL.
	      mMessage = getWSDLDefinition().getMessage(new QName(getNamespaceURI(), getName()));
	   }
		return mMessage;
	}

	/**
	 * Looks up the parts type from the wsdl definition.
	 * @param aPart
	 * @return XMLType of the part.
	 */
	public XMLType getPartType(Part aPart)
	{
		XMLType type = null;

		// Any failure, including a null definition from getWSDLDefinition, is logged with the part
		// name and yields a null type.
		try
		{
			// A type name is used in preference to an element name. If neither is set, the result
			// is null.
			if (aPart.getTypeName() != null)
			{
				type = getWSDLDefinition().findType(aPart.getTypeName());
			}
			else if (aPart.getElementName() != null)
			{
				ElementDecl element = getWSDLDefinition().findElement(aPart.getElementName());
				if (element != null)
				{
					type = element.getType();
				}
			}
		}
		catch(Exception e)
		{
			AevException.logError(e, AevMessages.getString("AevWSDLMessage.ERROR_2"), new Object[]{aPart.getName()}); //$NON-NLS-1$
		}

		return type;
	}

	/**
	 * @return Returns the wsdlDef.
	 */
	public AeBPELExtendedWSDLDef getWSDLDefinition()
	{
      // The definition is loaded once and kept. If loading throws, the error is logged, null is
      // returned and the next call retries.
      if (mWsdlDef == null)
      {
         // Create the WSDL definition for this node.
         try
         {
            // The project is resolved from the physical location, while the WSDL is looked up by
            // the logical one.
            mWsdlDef = AevRegistry.loadWSDL( AevRegistry.getProjectName( getPhysicalLocation() ), getLocation() );
         }
         catch (AevException e)
         {
            AevException.logError( e, AevMessages.getString( "AevWSDLMessage.ERROR_3" ) , new Object [] {getLocation()}); //$NON-NLS-1$
         }
      }
		return mWsdlDef;
	}

   /**
    * Returns the search data for this object.
    */
   public IAevSearchData getSearchData()
   {
      return AevWebReferenceSearchData.createMessageSearch(getNamespaceURI(), getName());
   }

   /**
    * Returns the message type.
    */
   public String getMessageType()
   {
      return mMessageType;
   }
   
   /**
    * Sets the message type.
    */
   public void setMessageType(String aMessageType)
   {
      mMessageType = aMessageType;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.model.IAevWSDLObject#getPhysicalLocation()
    */
   public String getPhysicalLocation()
   {
      // The node's own physical location wins. Otherwise it is inherited from the parent, and null
      // is returned only when neither exists.
      if( mPhysicalLocation != null )
      {
         return mPhysicalLocation;
      }
      else if( getParent() != null )
      {
         return getParent().getPhysicalLocation();
      }
      else
         return null;
   }
   
   /**
    * Accepts the visitor for this node.
    * 
    * @param aVisitor visitor
    */
   public void accept(IAevRegistryObjectVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
