package com.drasaren.bpep.editor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IStorageEditorInput;

/**
 * Base class for all the IAeSourceEditor inputs.
 */
public abstract class AevAbstractSourceEditorInput implements IStorageEditorInput
{
   /** The file associated with this input. */
   private IFile mFile;
   
   /** The input data exposed as an IStorage object. */
   private AevByteStorage mInputData;
   
   /**
    * Constructor.
    * 
    * @param aFile The file containing the input.
    * @param aData The input data associated with this input.
    */
   public AevAbstractSourceEditorInput(IFile aFile, byte[] aData)
   {
      // Set the file.
      setFile(aFile);
      
      // Set the input data. If the data is null and the
      // editor is dealing with the contents of a file then
      // the result is null.
      setInputData(aData);
   }

   /*
    * @see org.eclipse.ui.IStorageEditorInput#getStorage()
    */
   public IStorage getStorage() throws CoreException
   {
      // Null when the input was built with null data, since the byte array setter skips null.
      return getInputData();
   }
   
   /*
    * @see org.eclipse.ui.IEditorInput#exists()
    */
   public boolean exists()
   {
      // Reports the input as existing whatever the state of the file.
      return true;
   }

   /*
    * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return null;
   }

   /*
    * @see org.eclipse.ui.IEditorInput#getName()
    */
   public String getName()
   {
      return "";
   }

   /*
    * @see org.eclipse.ui.IEditorInput#getPersistable()
    */
   public IPersistableElement getPersistable()
   {
      // Null means the input is not persisted and restored with the workbench.
      return null;
   }

   /*
    * @see org.eclipse.ui.IEditorInput#getToolTipText()
    */
   public String getToolTipText()
   {
      return "";
   }

   /*
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class adapter)
   {
      // No adapters are offered.
      return null;
   }

   /**
    * Sets the input data for editor. The data is wrapped in an instance
    * of AeByteStorage before being set.
    * 
    * @param aData
    */
   protected void setInputData(byte[] aData)
   {
      // If the data was not null.
      if (aData != null)
      {
         // Set the input data, wrapping the byte array in a byte storage object.
         setInputData(new AevByteStorage(new ByteArrayInputStream(aData)));
      }
   }

   /**
    * @param aStorage The mInputData to set.
    */
   protected void setInputData(AevByteStorage aStorage)
   {
      // Replaces any earlier storage. The byte array overload never passes null here, so null data
      // leaves the previous storage in place.
      mInputData = aStorage;
   }

   /**
    * @return Returns the mInputData.
    */
   protected AevByteStorage getInputData()
   {
      return mInputData;
   }

   /**
    * @return Returns the mFile.
    */
   protected IFile getFile()
   {
      return mFile;
   }

   /**
    * Sets the file for this editor.
    * 
    * @param aFile
    */
   protected void setFile(IFile aFile)
   {
      mFile = aFile;
   }

   /**
    * Simple storage object that wraps a byte[] a presents the contents as an
    * IStorage object.
    */
   class AevByteStorage implements IStorage
   {
      /** To input stream that represents the contents */
      private ByteArrayInputStream mInputStream;
      
      /**
       * Public constructor.
       * @param aInputStream The data.
       */
      public AevByteStorage(ByteArrayInputStream aInputStream)
      {
         // The stream is held as passed; its read position is shared by every caller of
         // getContents.
         setInputStream(aInputStream);
      }
      
      /*
       * @see org.eclipse.core.resources.IStorage#getContents()
       */
      public InputStream getContents() throws CoreException
      {
         // Returns the same stream each time, rewound to its start so every reader gets the
         // whole contents.
         getInputStream().reset();
         return getInputStream();
      }

      /*
       * @see org.eclipse.core.resources.IStorage#getFullPath()
       */
      public IPath getFullPath()
      {
         // Path and name come from the enclosing input's file, so that input must have a file set.
         return getFile().getFullPath();
      }

      /*
       * @see org.eclipse.core.resources.IStorage#getName()
       */
      public String getName()
      {
         return getFile().getName();
      }

      /*
       * @see org.eclipse.core.resources.IStorage#isReadOnly()
       */
      public boolean isReadOnly()
      {
         // Reported as read-only whatever the file's own state.
         return true;
      }

      /*
       * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
       */
      public Object getAdapter(Class adapter)
      {
         return null;
      }

      /**
       * @return Returns the mInputStream.
       */
      public ByteArrayInputStream getInputStream()
      {
         return mInputStream;
      }

      /**
       * @param aStream The mInputStream to set.
       */
      public void setInputStream(ByteArrayInputStream aStream)
      {
         mInputStream = aStream;
      }
   }
}
