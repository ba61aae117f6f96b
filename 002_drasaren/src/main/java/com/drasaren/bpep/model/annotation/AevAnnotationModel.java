package com.drasaren.bpep.model.annotation;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevAlphaTransparencyValidator;
import com.drasaren.bpep.model.property.AevLocationPropertySource;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base model for annotations. Adds an alpha (transparency) value, an optional anchor
 * object and a location relative to that anchor object.
 */
public abstract class AevAnnotationModel extends AevNodeModel
{
   /**
    * Overrides method to call this class's visit method.
    * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit( this );
   }

   /** key constants for the known properties for the Annotation model  */
   public static final String ID_ALPHA = "alpha"; //$NON-NLS-1$
   public static final String ID_ANCHOR_OBJECT = "anchor.objectId"; //$NON-NLS-1$
   public static final String ID_RELATIVE_LOCATION = "relative.location"; //$NON-NLS-1$

   /** user facing labels for properties */
   public static final String DESCR_ALPHA = AevMessages.getString("AevAnnotationModel.0"); //$NON-NLS-1$
   /**
    * These labels reuse the key strings instead of a message lookup. Both properties are tagged
    * "internal" when they are registered.
    */
   public static final String DESCR_ANCHOR_OBJECT = ID_ANCHOR_OBJECT;
   public static final String DESCR_RELATIVE_LOCATION = ID_RELATIVE_LOCATION;

   /** the registered list of properties defined by this class */
   private static List mDescriptorList;

   /**
    * Allows this class to register its property sets with the master registry.
    * @param aModelPropertyRegistry
    */
   static public void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // Marks alpha as an expert property, which the Eclipse property sheet hides unless its
      // advanced filter is turned on.
      String[] adv = new String[]
      {
         "org.eclipse.ui.views.properties.expert" //$NON-NLS-1$
      };
      AevPropertyDef[] props = new AevPropertyDef[]
      {
         newProperty( ID_ALPHA, AEV.TYPE_INTEGER, DESCR_ALPHA, AEV.CATEGORY_VISUAL, true, adv,
               new AevAlphaTransparencyValidator( DESCR_ALPHA ) ),
         newProperty( ID_ANCHOR_OBJECT, AEV.TYPE_STRING, DESCR_ANCHOR_OBJECT, AEV.CATEGORY_VISUAL, true, new String[]{"internal"} ), //$NON-NLS-1$
         newProperty( ID_RELATIVE_LOCATION, AEV.TYPE_LOCATION, DESCR_RELATIVE_LOCATION, AEV.CATEGORY_VISUAL, true, new String[]{"internal"} ), //$NON-NLS-1$
      };

      // The registry returns the descriptor list this class merges in getPropertyDescriptors.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet( props );
   }


   /** the merged list, created only the first time it is asked for */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /**
    * Returns the descriptors for this model: the descriptors registered by this class,
    * followed by the superclass's descriptors except the activity simulation state.
    *
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The cache is static, so it is built once and then shared by every annotation subclass.
      // registerPropertySet must have run before the first call, because the list is copied from
      // mDescriptorList.
      if( sMergedDescriptors == null )
      {
         // Put all of our descriptors into a dynamic list
         ArrayList lst = new ArrayList( mDescriptorList );
         // Add the superclass's descriptors, skipping the simulation state
         for( int i = 0, len = super.getPropertyDescriptors().length; i < len; ++i )
            if (super.getPropertyDescriptors()[i].getId() != "actySimState") //$NON-NLS-1$
               lst.add( super.getPropertyDescriptors()[i] );

         // Create the merged array
         sMergedDescriptors = new IPropertyDescriptor[lst.size()];
         // Copies the merged list into the array in the same order: this class's descriptors
         // first, then the superclass's.
         int idx = 0;
         for( Iterator it = lst.iterator(); it.hasNext(); idx++ )
            sMergedDescriptors[idx] = (IPropertyDescriptor) it.next();
      }
      return sMergedDescriptors;
   }

   /**
    * Gets the value for the given property name.
    *
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName )
   {
      if( ID_ALPHA.equals( aPropertyName ) )
      {
         return getAlpha();
      }
      else if( ID_ANCHOR_OBJECT.equals( aPropertyName ) )
      {
         return getAnchorObjectGUID();
      }
      else if( ID_RELATIVE_LOCATION.equals( aPropertyName ) )
      {
         // Wraps the point so the property sheet can show and edit its coordinates.
         return new AevLocationPropertySource( getRelativeLocation() );
      }
      return super.getPropertyValue( aPropertyName );
   }

   /**
    * Sets the value for the given property name.
    *
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      if( ID_ALPHA.equals( aPropertyName ) )
      {
         // The value must be an Integer, or the cast throws ClassCastException.
         setAlpha( ((Integer) aValue) );
      }
      else if( ID_ANCHOR_OBJECT.equals( aPropertyName ) )
      {
         setAnchorObjectGUID( (String) aValue );
      }
      else if( ID_RELATIVE_LOCATION.equals( aPropertyName ) )
      {
         // Copies the edited point, so the model keeps no reference to the property source's
         // value.
         setRelativeLocation( new Point( ((AevLocationPropertySource)(aValue)).getValue() ) );
      }
      else
      {
         super.setPropertyValue( aPropertyName, aValue );
      }
   }

   /** the alpha value (transparency setting) */
   private Integer mAlpha = Integer.valueOf( 64 );

   /**
    * @return the alpha
    */
   public Integer getAlpha()
   {
      return mAlpha;
   }

   /**
    * @param aAlpha the alpha to set
    */
   public void setAlpha( Integer aAlpha )
   {
      // Fires a change only when the value differs by equals. Setting 64 again over 64 sends no
      // event.
      if( !getAlpha().equals( aAlpha ) )
      {
         Integer oldAlpha = getAlpha();
         mAlpha = aAlpha;
         firePropertyChange( ID_ALPHA, oldAlpha, aAlpha );
      }
   }

   /** the anchor object of this annotation */
   private String mAnchorObjectGUID = ""; //$NON-NLS-1$

   /**
    * Returns true if anchor object is not empty.
    */
   public boolean hasAnchorObject()
   {
      // The default empty string means the annotation has no anchor.
      return AeUtil.notNullOrEmpty( getAnchorObjectGUID() );
   }
   
   /**
    * @return the anchorObjectGUID
    */
   public String getAnchorObjectGUID()
   {
      return mAnchorObjectGUID;
   }

   /**
    * @param aAnchorObjectGUID the anchorObjectGUID to set
    */
   public void setAnchorObjectGUID( String aAnchorObjectGUID )
   {
      // Fires a change only when the new id differs from the current one.
      if( !AeUtil.compareObjects( aAnchorObjectGUID, getAnchorObjectGUID() ) )
      {
         String oldGUID = getAnchorObjectGUID();
         mAnchorObjectGUID = aAnchorObjectGUID;
         firePropertyChange( ID_ANCHOR_OBJECT, oldGUID, aAnchorObjectGUID );
      }
   }

   /** the location of this annotation relative to the anchor object */
   private Point mRelativeLocation = new Point( 0, 0 );

   /**
    * @return the relative location
    */
   public Point getRelativeLocation()
   {
      return mRelativeLocation;
   }

   /**
    * @param aRelativeLocation the relative location to set
    */
   public void setRelativeLocation( Point aRelativeLocation )
   {
      Point oldLocation = getRelativeLocation();
      mRelativeLocation = aRelativeLocation;
      firePropertyChange( ID_RELATIVE_LOCATION, oldLocation, aRelativeLocation );
   }
}
