package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityExtensionLoader;
import com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate;
import com.drasaren.coreep.AevException;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Registry for BPEL activity, element and attribute extension contributions
 *
 */
public class AevBPELExtensionRegistry
{
   /**
    * The instance is created when the class loads, but each contribution map stays null until its
    * first lookup, so plugins are only scanned when the registry is first used.
    */
   private static final AevBPELExtensionRegistry sInstance = new AevBPELExtensionRegistry();

   /** extension activity contributions cache */
   private Map mExtActivityContributions;
   /**
    * Built lazily by getExtElementContributions and keyed by extension element id.
    */
   private Map mExtElementContributions;
   /**
    * Built lazily by getExtAttributeContributions and keyed by the id that getExtensionElementId
    * returns on each attribute contribution.
    */
   private Map mExtAttributeContributions;

   public static AevBPELExtensionRegistry getInstance()
   {
      return sInstance;
   }

   /**
    * Ctor. Singleton.
    */
   private AevBPELExtensionRegistry()
   {
   }

   /**
    * An unknown id throws AevException. A known id can still give null when the delegate class
    * cannot be instantiated, because the contribution logs that error instead of throwing it.
    */
   public IAevExtensionAttributeModelDelegate createExtensionAttributeModelDelegate(String aExtensionElementId) throws AevException
   {
	   AevExtensionAttributeContribution contribution = (AevExtensionAttributeContribution) getExtAttributeContributions().get(aExtensionElementId);
	   if (contribution == null)
	   {
	       String msg = MessageFormat.format("No extension attribute exists with id \"{0}\".", new Object[] {aExtensionElementId});
	       throw new AevException(msg);
	   }
	
	   // A new delegate instance is created on every call, and the result may be null.
	   return contribution.createExtensionAttributeModelDelegate();
   }
   
   public IAevExtensionElementModelDelegate createExtensionElementModelDelegate(String aExtensionElementId) throws AevException
   {
	   AevExtensionElementContribution contribution = (AevExtensionElementContribution) getExtElementContributions().get(aExtensionElementId);
	   if (contribution == null)
	   {
	       String msg = MessageFormat.format("No extension element exists with id \"{0}\".", new Object[] {aExtensionElementId});
	       throw new AevException(msg);
	   }
	
	   return contribution.createExtensionElementModelDelegate();
   }
   
   /**
    * Returns an <code>IAevExtensionActivityModelDelegate</code> for the model object representing
    * the contributed activity with the given id.
    * 
    * @param aExtensionActivityId
    * @throws AevException if no contributed extension activity exists with the given id.
    */
   public IAevExtensionActivityModelDelegate createExtensionActivityModelDelegate(String aExtensionActivityId) throws AevException
   {
      AevExtensionActivityContribution contribution = (AevExtensionActivityContribution) getExtActivityContributions().get(aExtensionActivityId);
      if (contribution == null)
      {
          String msg = MessageFormat.format("No extension activity exists with id \"{0}\".", new Object[] {aExtensionActivityId});
          throw new AevException(msg);
      }

      return contribution.createExtensionActivityModelDelegate();
   }
   
   /**
    * Returns the id's of all contributed activities.
    */
   public Set getContributedExtensionActivityIds()
   {
      // This is the key set of the cached map itself, so removing an id from it also removes that
      // contribution from the registry.
      return getExtActivityContributions().keySet();
   }

   /**
    * Returns the id's of all contributed elements.
    */
   public Set getContributedExtensionElementIds()
   {
      return getExtElementContributions().keySet();
   }
   
   /**
    * Returns a contributed extension activity for the given id.
    * 
    * @param aExtensionActivityId
    * @return <code>null</code> if no contributed extension activity exists with the given id.
    */
   public AevExtensionActivityContribution getContributedExtensionActivity(String aExtensionActivityId)
   {
      return (AevExtensionActivityContribution) getExtActivityContributions().get(aExtensionActivityId);
   }
   
   /**
    * Returns a contributed extension element for the given id.
    * 
    * @param aExtensionElementId
    * @return <code>null</code> if no contributed extension element exists with the given id.
    */
   public AevExtensionElementContribution getContributedExtensionElement(String aExtensionElementId)
   {
      return (AevExtensionElementContribution) getExtElementContributions().get(aExtensionElementId);
   }
   
   
   
   /**
    * Finds a contributed activity for the given activity QName.
    * 
    * @param aElementQName activity qname
    * @return <code>null</code> if no contributed activity exists for the given qname.
    */
   public AevExtensionActivityContribution findContributedExtensionActivity(QName aElementQName)
   {
      // This is a linear scan. If two contributions declare the same QName, whichever the HashMap
      // yields first wins, and that order is not defined.
      Iterator iter = getExtActivityContributions().values().iterator();
      while (iter.hasNext())
      {
         AevExtensionActivityContribution contribution = (AevExtensionActivityContribution) iter.next();
         if (AeUtil.compareObjects(contribution.getActivityQName(), aElementQName))
         {
            return contribution;
         }
      }

      return null;
   }

   /**
    * Finds a contributed element for the given element QName.
    * 
    * @param aElementQName element qname
    * @return <code>null</code> if no contributed element exists for the given qname.
    */
   public AevExtensionElementContribution findContributedExtensionElement(QName aElementQName)
   {
      Iterator iter = getExtElementContributions().values().iterator();
      while (iter.hasNext())
      {
         AevExtensionElementContribution contribution = (AevExtensionElementContribution) iter.next();
         if (AeUtil.compareObjects(contribution.getElementQName(), aElementQName))
         {
            return contribution;
         }
      }

      return null;
   }
   
   /**
    * Finds a contributed attribute for the given attribute QName.
    * 
    * @param aAttributeQName attribute qname
    * @return <code>null</code> if no contributed attribute exists for the given qname.
    */
   public AevExtensionAttributeContribution findContributedExtensionAttribute(QName aAttributeQName)
   {
      Iterator iter = getExtAttributeContributions().values().iterator();
      while (iter.hasNext())
      {
         AevExtensionAttributeContribution contribution = (AevExtensionAttributeContribution) iter.next();
         if (AeUtil.compareObjects(contribution.getAttributeQName(), aAttributeQName))
         {
            return contribution;
         }
      }

      return null;
   }

   /**
    * Returns the contributed extension activities.
    * <p>
    * Note the cache is built on the first call and will not reflect any changes to the
    * underlying contributions.
    */
   protected Map getExtActivityContributions()
   {
      if (mExtActivityContributions == null)
      {
         // The field is assigned before discovery runs. If discovery throws, later calls get this
         // empty or partly filled map back instead of trying the scan again.
         mExtActivityContributions = new HashMap();

         Iterator iter = AevExtensionActivityExtensionLoader.discoverExtensionActivities().iterator();
         while (iter.hasNext())
         {
            AevExtensionActivityContribution contribution = (AevExtensionActivityContribution) iter.next();
            // If two contributions share an id, the later one in discovery order replaces the
            // earlier one.
            mExtActivityContributions.put(contribution.getExtensionActivityId(), contribution);
         }
      }

      return mExtActivityContributions;
   }

   /**
    * Returns the contributed extension elements.
    * <p>
    * Note the cache is built on the first call and will not reflect any changes to the
    * underlying contributions.
    */
   protected Map getExtElementContributions()
   {
      if (mExtElementContributions == null)
      {
         mExtElementContributions = new HashMap();

         Iterator iter = AevExtensionElementExtensionLoader.discoverExtensionElements().iterator();
         while (iter.hasNext())
         {
        	AevExtensionElementContribution contribution = (AevExtensionElementContribution) iter.next();
            // Duplicate ids are resolved the same way: the last one discovered is kept.
            mExtElementContributions.put(contribution.getExtensionElementId(), contribution);
         }
      }

      return mExtElementContributions;
   }

   /**
    * Returns the contributed extension attributes.
    * <p>
    * Note the cache is built on the first call and will not reflect any changes to the
    * underlying contributions.
    */
   protected Map getExtAttributeContributions()
   {
      if (mExtAttributeContributions == null)
      {
         mExtAttributeContributions = new HashMap();

         Iterator iter = AevExtensionAttributeExtensionLoader.discoverExtensionAttributes().iterator();
         while (iter.hasNext())
         {
            AevExtensionAttributeContribution contribution = (AevExtensionAttributeContribution) iter.next();
            // Attribute contributions store their id through getExtensionElementId, and that value
            // is the map key.
            mExtAttributeContributions.put(contribution.getExtensionElementId(), contribution);
         }
      }

      return mExtAttributeContributions;
   }
}
