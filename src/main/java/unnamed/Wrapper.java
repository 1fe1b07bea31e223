package unnamed;

public interface Wrapper<V> extends m21<V> {

  interface Base<V> {}
  
  /**
   * Extended does not extend Wrapper, only Base and q21.
   */
  interface Extended<V> extends Wrapper.Base<V>, q21<V> {}
}
