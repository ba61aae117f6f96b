package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;

import java.util.LinkedList;
import java.util.List;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.XMLType;

/** 
 * Represents a wsdl:part as a participant in a process. 
 */
public class AevParticipantWSDLMessagePart extends AevBaseParticipantViewElement implements IAevWSDLMessagePart
{
   /** Type of this part. */
   private XMLType mType;
   /** The wsdl part to wrap. */
   private Part mPart;
   /** The list of available samples. */
   private List<IAevWSDLSample> mSampleList;
   
   /**
    * Ctor.
    * 
    * @param aParent parent of this element.
    * @param aName name of this element.
    * @param aPart wsdl part to wrap.
    */
   public AevParticipantWSDLMessagePart(AevParticipantWSDLMessage aParent, String aName, Part aPart)
   {
      // The type is resolved once, here, from the parent. refresh clears only the samples and does
      // not re-resolve the type.
      super(aParent, aName);
      mPart = aPart;
      mType = aParent.getPartType(aPart);
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getIcon()
    */
   public Image getIcon()
   {
      String imagePath = AevMessages.getString("AevParticipantWSDLMessagePart.PART_IMAGE_LOC"); //$NON-NLS-1$
      return AevBPELPlugin.getImageForList(imagePath);
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer tooltip = new StringBuffer(AevMessages.format("AevParticipantWSDLMessagePart.PART_TOOLTIP", getName())); //$NON-NLS-1$
      tooltip.append(AevMessages.getString("AevParticipantWSDLMessagePart.PART_TOOLTIP_TYPE")); //$NON-NLS-1$
      // Check order matters. Complex types show the complex label even when named. Named simple
      // types show their name. Anonymous ones with a base type show the base type's name, and
      // any-type comes after those.
      if (getType() == null)
      {
         tooltip.append(AevMessages.getString("AevParticipantWSDLMessagePart.PART_TYPE_UNKNOWN")); //$NON-NLS-1$
      }
      else if (getType().isComplexType())
      {
         tooltip.append(AevMessages.getString("AevParticipantWSDLMessagePart.PART_TYPE_COMPLEX")); //$NON-NLS-1$
      }
      else if (getType().getName() != null)
      {
         tooltip.append(getType().getName());
      }
      else if (getType().getBaseType() != null)
      {
         tooltip.append(AevMessages.format("AevParticipantWSDLMessagePart.PART_TYPE_UNKNOWN_BASE", getType().getBaseType().getName())); //$NON-NLS-1$
      }
      else if (getType().isAnyType())
      {
         tooltip.append(AevMessages.getString("AevParticipantWSDLMessagePart.PART_ANY_TYPE")); //$NON-NLS-1$
      }
      else
      {
         tooltip.append(AevMessages.getString("AevParticipantWSDLMessagePart.PART_TYPE_UNKNOWN")); //$NON-NLS-1$
      }
      return tooltip.toString();
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#hasChildren()
    */
   public boolean hasChildren()
   {
      return !getSampleList().isEmpty();
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getChildren()
    */
   public Object[] getChildren()
   {
      return getSampleList().toArray();
   }

   /**
    * Get's list of samples for this element.
    */
   public List<IAevWSDLSample> getSampleList()
   {
      // Built lazily from the registry provider and wrapped with this part as parent. The result
      // is cached until refresh. The provider's list must not be null.
      if (mSampleList == null)
      {
         mSampleList = new LinkedList<IAevWSDLSample>();
         List<IAevWSDLSample> list = AevRegistry.getRegistrySamplesProvider().getSampleDataList(this);
         for (IAevWSDLSample sample : list)
         {
            mSampleList.add(new AevParticipantWSDLSample(this, sample.getData(),
                  sample.isFileReference(), sample.isDefault()));
         }
      }
      return mSampleList;
   }

   /**
    * Resets sample list to null.
    * 
    * @see com.drasaren.coreep.registry.IAevWSDLMessagePart#refresh()
    */
   public void refresh()
   {
      // The next getSampleList call rebuilds the list from the registry.
      mSampleList = null;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessagePart#getPart()
    */
   public Part getPart()
   {
      return mPart;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessagePart#getType()
    */
   public XMLType getType()
   {
      return mType;
   }
   
   /**
    * True if the part type is complex or type is an element.
    * 
    * @see com.drasaren.coreep.registry.IAevWSDLMessagePart#canLoadSampleData()
    */
   public boolean canLoadSampleData()
   {
      boolean isComplex = AeXmlUtil.isComplexOrAny(getType());
      // Element-declared parts qualify even when their type is simple or could not be resolved.
      boolean isElement = getPart() != null && getPart().getElementName() != null;
      return isComplex || isElement;
   }
   
   /**
    * @see com.drasaren.coreep.registry.IAevWSDLMessagePart#getPhysicalLocation()
    */
   public String getPhysicalLocation()
   {
      // The cast holds because the constructor only accepts an AevParticipantWSDLMessage as
      // parent.
      return ((AevParticipantWSDLMessage) getParent()).getPhysicalLocation();
   }
}
