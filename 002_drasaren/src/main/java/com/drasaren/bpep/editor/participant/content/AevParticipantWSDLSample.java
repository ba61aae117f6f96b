package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.registry.IAevWSDLSample;

import java.io.File;

import org.eclipse.swt.graphics.Image;

/**
 * WSDL sample message node, holding either sample data or a file reference
 */
public class AevParticipantWSDLSample extends AevBaseParticipantViewElement implements IAevWSDLSample
{
   /**
    * When true, the data string is a file path rather than inline sample content, which changes
    * the name and tooltip shown.
    */
   boolean mIsFile;
   boolean mIsDefault;

   public AevParticipantWSDLSample(AevParticipantWSDLMessagePart aParent, String aData, boolean aIsFile )
   {
      this(aParent, aData, aIsFile, false);
   }
   
   public AevParticipantWSDLSample(AevParticipantWSDLMessagePart aParent, String aData, boolean aIsFile,
         boolean aIsDefault)
   {
      super(aParent,aData);
      mIsFile = aIsFile;
      mIsDefault = aIsDefault;
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getName()
    */
   public String getName()
   {
      String name = super.getName();
      // Only the segment after the last platform separator is shown, e.g. "dir/order.xml" gives
      // "order.xml" where the separator is "/". With no separator, lastIndexOf gives -1, so the
      // whole string is kept.
      if (name != null && isFileReference())
         name = name.substring(name.lastIndexOf(File.separator)+1);
      return name;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.registry.IAevWSDLSample#getData()
    */
   public String getData()
   {
      // Note: extended name for a sample is the data string containing the sample content or a filename holding said content
      return super.getName();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getIcon()
    */
   public Image getIcon()
   {
      String res = AevMessages.getString("AevParticipantWSDLSample.SAMPLE_IMAGE_LOC"); //$NON-NLS-1$
      return AevBPELPlugin.getImageForList(res);
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getToolTipText()
    */
   public String getToolTipText()
   {
      // The tooltip always shows the full data string or path, unlike getName.
      return isFileReference() ? 
            AevMessages.format("AevParticipantWSDLSample.SAMPLE_TOOLTIP_FILE_NAME", //$NON-NLS-1$
                  getData()) : 
            AevMessages.format("AevParticipantWSDLSample.SAMPLE_TOOLTIP_DATA",  //$NON-NLS-1$
                  getData());
   }

   /**
    * @return Returns the isFile.
    */
   public boolean isFileReference()
   {
      return mIsFile;
   }

   /** 
    * Returns true if this is the default sample for it's message type
    */
   public boolean isDefault()
   {
      return mIsDefault;
   }

   /**
    * @param aFlag sets default for sample message
    */
   public void setDefault(boolean aFlag)
   {
      mIsDefault = aFlag;
   }
   
   public Object[] getChildren()
   {
      // A sample is a leaf and returns null, not an empty array, so callers should check
      // hasChildren first.
      return null;
   }

   public boolean hasChildren()
   {
      return false;
   }
}
