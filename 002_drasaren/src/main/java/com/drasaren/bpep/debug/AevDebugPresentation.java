package com.drasaren.bpep.debug;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.ui.IDebugModelPresentation;
import org.eclipse.debug.ui.IValueDetailListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Supplies labels, images and editor lookups for elements of this debug model.
 */
public class AevDebugPresentation implements IDebugModelPresentation
{

   /**
    * Returns an image for the given element
    */
   public Image getImage(Object aElement)
   {
      Image img = null;
      if (aElement instanceof AevBreakpoint)
      {
         // Breakpoints are checked before the general case because they are also
         // IAevDebugPresentation. This keeps their enabled/dead-path icon choice.
         img = ((AevBreakpoint)aElement).getImage();
      }
      else if ( aElement instanceof IAevDebugPresentation )
      {
         String location = ((IAevDebugPresentation)aElement).getImageLocation();
         // A missing or empty location gives a null image.
         if (!AeUtil.isNullOrEmpty(location))
         {
            img = AevBPELPlugin.getImageForList(location);
         }
      }
      return img;
   }


   /**
    * Returns a text label for the given object
    */
   public String getText(Object aElement)
   {
      if (aElement instanceof IAevDebugPresentation)
      {
         return ((IAevDebugPresentation)aElement).getLabel();
      }
      // Elements outside this model get a fixed fallback label.
      return AevMessages.getString("AevDebugPresentation.0"); //$NON-NLS-1$
   }


   /**
    * Computes a detail for the specified value, asynchronously, when computed,
    * the result is handed back via the specified listener.
    */
   public void computeDetail(IValue value, IValueDetailListener listener)
   {
      // not used
   }


   /**
    * Returns the editor input associated with the given element, or <code>
    * null</code> if none. The editor input is used to open an editor on
    * elements contained in this model presentation.
    */
   public IEditorInput getEditorInput(Object element)
   {
      IEditorInput input = null;
      if (element instanceof AevBreakpoint)
      {
         // Only a breakpoint whose marker sits on a file gets editor input. Everything else gets
         // null.
         IMarker breakpoint = ((AevBreakpoint)element).getMarker();
         IResource resource = breakpoint.getResource();
         if (resource instanceof IFile)
         {
            input = new FileEditorInput((IFile)resource);
         }
      }
      return input;
   }


   /**
    * Returns an id into the editor registry, indicating the type of editor required
    * to display the given element.
    */
   public String getEditorId(IEditorInput input, Object element)
   {
      // The same editor id is returned for every element and input.
      return "com.drasaren.bpep.editor.AevBPELEditor"; //$NON-NLS-1$
   }


   /**
    * Notify the model presentation that it will be used for a session of
    * this debug model.
    */
   public void setAttribute(String attribute, Object value)
   {
   }


   /**
    * Adds a listener to this label provider
    */
   public void addListener(ILabelProviderListener listener)
   {
   }


   /**
    * Disposes this label provider
    */
   public void dispose()
   {
   }


   /**
    * Returns whether this label provider is affected by the specified property
    */
   public boolean isLabelProperty(Object element, String property)
   {
      // No property change ever causes a label refresh.
      return false;
   }


   /**
    * Removes a listener to this label provider
    */
   public void removeListener(ILabelProviderListener listener)
   {
   }
}
