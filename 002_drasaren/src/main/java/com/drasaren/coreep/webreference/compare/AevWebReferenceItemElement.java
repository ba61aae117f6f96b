package com.drasaren.coreep.webreference.compare;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.AevWebReferenceItem;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceItemModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import org.talrivio.rt.util.AeCloser;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.compare.ITypedElement;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.graphics.Image;

/**
 * Implementation of ITypedElement that also implements IStreamContentAccessor so that a
 * web reference item can be compared with another web reference item.
 */
public class AevWebReferenceItemElement implements ITypedElement, IStreamContentAccessor
{
   /** model associated with this object */
   private AevWebReferenceItemModel mModel;
   /** flag used to denote whether we'll use the local contents of the file or the ones on the server */
   private boolean mLocal;
   /** error retrieving the remote contents for this object */
   private String mError;
   
   /**
    * C'tor
    * 
    * @param aModel
    */
   public AevWebReferenceItemElement( AevWebReferenceItemModel aModel, boolean aLocal )
   {
      super();
      setModel(aModel);
      setLocal(aLocal);
   }

   /**
    * Returns the image for the element.
    */
   public Image getImage()
   {
      // let's use the image that we're showing in the explorer view
      return getModel().getImage();
   }

   /**
    * @see org.eclipse.compare.ITypedElement#getType()
    */
   public String getType()
   {
      // contents are always compared as text
      return "txt";
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals( Object aO )
   {
      // The Differencer pairs children through equals and hashCode, so the local and remote
      // elements of one item match because they share a model.
      if( aO instanceof AevWebReferenceItemElement )
      {
         return ((AevWebReferenceItemElement)aO).getModel().equals(getModel());
      }
      else
      {
         return false;
      }
   }
   
   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Kept consistent with equals by hashing the same model; a null model throws here.
      return getModel().hashCode();
   }
   
   /**
    * @see org.eclipse.compare.ITypedElement#getName()
    */
   public String getName()
   {
      return getModel().getText();
   }
   
   /**
    * Returns the physical location of the web reference file associated with
    * this object.
    */
   public String getPhysicalLocation()
   {
      return getModel().getItem().getPhysicalLocation();
   }

   /**
    * Returns the logical location of the web reference file associated with
    * this object.
    */
   public String getLogicallLocation()
   {
      return getModel().getItem().getLogicalLocation();
   }

   /**
    * @see org.eclipse.compare.IStreamContentAccessor#getContents()
    */
   public InputStream getContents() throws CoreException
   {
      // The flag fixed at construction picks the side: disk contents for local, the logical
      // location's URL for remote.
      if (isLocal())
      {
         return getLocalContents();
      }
      else
      {
         return getRemoteContents();
      }
   }

   /**
    * Gets the local contents from the disc.
    */
   public InputStream getLocalContents() throws CoreException
   {
      return getModel().getFile().getContents();
   }

   /**
    * Gets the remote contents from the item's logical location URL.
    */
   public InputStream getRemoteContents() throws CoreException
   {
      InputStream is = null;
      try
      {
         // The logical location must be a URL; a malformed one lands in the catch below.
         URL url = new URL(mModel.getItem().getLogicalLocation());
         is = url.openStream();
         
         // Only items marked as formatted have their fetched XML reformatted before comparison.
         if (getModel().getItem().isFormatted())
         {
            // format the XML content
            InputStream formatted = null;
            try
            {
               formatted = AevWebReferenceItem.formatXMLContent(is);
            }
            finally
            {
               // the URL stream is returned as is when no formatter is available
               if (formatted != is)
                  AeCloser.close(is);
            }
            is = formatted;
         }
         setError(null);
      }
      catch (Exception ex)
      {
         // Any failure, whether URL, I/O or formatting, is logged and stored; getError then
         // replaces the right-pane label, and this side compares as empty. A later successful
         // fetch clears the error.
         String description = AevMessages.format("AevWebReferenceItemElement.ErrorRetrievingRemote",mModel.getItem().getLogicalLocation());
         AevException.logError(ex, description);
         setError(description);
         
         // return an empty stream since we got an error, 
         //   the error will be displayed in the compare editor
         is = new ByteArrayInputStream(new byte[0]);
      }
      return is;
   }
   
   /**
    * @return Returns the model.
    */
   protected AevWebReferenceItemModel getModel()
   {
      return mModel;
   }

   /**
    * @param aModel The model to set.
    */
   protected void setModel( AevWebReferenceItemModel aModel )
   {
      mModel = aModel;
   }
   
   /**
    * @return Returns the local.
    */
   protected boolean isLocal()
   {
      return mLocal;
   }
   
   /**
    * @param aLocal The local to set.
    */
   protected void setLocal( boolean aLocal )
   {
      mLocal = aLocal;
   }

   /**
    * @return Returns the error.
    */
   public String getError()
   {
      return mError;
   }

   /**
    * @param aError The error to set.
    */
   protected void setError( String aError )
   {
      mError = aError;
   }
}
