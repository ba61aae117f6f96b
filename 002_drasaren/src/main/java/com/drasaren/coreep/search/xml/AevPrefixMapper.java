package com.drasaren.coreep.search.xml;

import com.drasaren.coreep.search.AevStringMatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * A map for prefix mappings. It supports pushing/popping of values.
 * A namespace pattern determines which prefixes are tracked as
 * matching prefixes.
 */
public class AevPrefixMapper
{
   /**
    * Map that holds the stack of namespaces that match the pattern
    */
   private Map<String, Stack> mMatchingPrefixMap =  new HashMap<String, Stack>();

   /**
    * Map that holds the stack of all prefix mappings
    */
   private Map<String, Stack> mAllPrefixMap =  new HashMap<String, Stack>();


   /** The pattern that matching namespaces must match */
   private AevStringMatcher mNamespacePattern;

   /**
    * Initializes the pattern used to match the namespace
    */
   public AevPrefixMapper(AevStringMatcher aNamespacePattern)
   {
      // The pattern decides, at bind time, which bindings also go into the matching map.
      mNamespacePattern = aNamespacePattern;
   }
   
   /**
    * Gets the number of prefixes currently bound to a matching namespace
    */
   public int getPrefixCount()
   {
      // Counts distinct prefixes with at least one matching binding, not the number of bindings.
      return mMatchingPrefixMap.size();
   }

   /**
    * Registers the prefix mapping in this instance.
    * @param aPrefix
    * @param aNamespaceURI
    */
   public void addPrefix(String aPrefix, String aNamespaceURI)
   {
      // Every binding is stacked here, matching or not. removePrefix then knows which URI is being
      // unbound.
      Stack<String> nsStack = mAllPrefixMap.get(aPrefix);

      // save the namespace mapping for all prefixes
      if( nsStack == null )
         nsStack = new Stack<String>();
      nsStack.push(aNamespaceURI);
      mAllPrefixMap.put(aPrefix, nsStack);

      // be sure that the namespace matches before we save it.
      if (mNamespacePattern.match(aNamespaceURI))
      {
         // get the prefix map for our pattern and save it.
         nsStack = mMatchingPrefixMap.get(aPrefix);
         if( nsStack == null )
            nsStack = new Stack<String>();
         nsStack.push(aNamespaceURI);
         // The put is needed only for a newly created stack. For an existing one it reinserts the
         // same object.
         mMatchingPrefixMap.put(aPrefix, nsStack);
      }
   }

   /**
    * Unregisters the prefix and potentially the namespace defined previously when the
    * original prefix was added via <code>addPrefix()</code>.
    * 
    * @param aPrefix
    */
   public void removePrefix( String aPrefix )
   {
      Stack<String> nsStack = null;
      String nsURI          = null;

      // remove potentially namespace defined in the prefix mapping from all prefixes
      nsStack = mAllPrefixMap.get(aPrefix);
      // A prefix that was never added leaves nsURI null.
      if( nsStack != null )
      {
         // get the latest namespace definition for the prefix
         nsURI = nsStack.pop();
         
         // remove the prefix if no there is no history of definitions
         if( nsStack.empty() )
            mAllPrefixMap.remove(aPrefix);
      }
      
      // if we have a namespace definition that matches our pattern, then pop it off
      // and rm the prefix if no other definitions exist
      if( mNamespacePattern.match(nsURI) )
      {
         // The matching stack is popped only when the URI just unbound had matched, which keeps
         // both maps in step. Example: p bound to A (matching) with p bound to B (not matching)
         // inside it gives all [A,B] and matching [A]. Ending the inner scope pops B, and matching
         // stays [A].
         nsStack = mMatchingPrefixMap.get(aPrefix);
         if( nsStack != null)
         {
            // remove previous namespace definition
            nsStack.pop();

            // remove prefix if no entries exist
            if( nsStack.empty() )
               mMatchingPrefixMap.remove(aPrefix);
         }
      }
   }

   /**
    * Return true if the prefix is bound to a matching namespace.
    * @param aPrefix
    */
   public boolean hasPrefix(String aPrefix)
   {
      // A null prefix is never bound.
      return (aPrefix != null) ? mMatchingPrefixMap.containsKey(aPrefix)
            && mNamespacePattern.match((String) mAllPrefixMap.get(aPrefix).peek()) : false;
   }

   /**
    * Returns the <i>current</i> namespace registered for the given aPrefix
    * @param aPrefix prefix to find
    * @return namespace matching the prefix defined by the pattern or null if the prefix wasn't registered
    */
   public String getNamespaceForPrefix(String aPrefix)
   {
      // Only matching bindings are visible here. A prefix bound to a non-matching namespace gives
      // null.
      Stack<String> nsStack = mMatchingPrefixMap.get(aPrefix);

      // get actual prefix definition if possible
      return ((nsStack != null) && (!nsStack.empty())) ? nsStack.peek() : null;
   }
}
