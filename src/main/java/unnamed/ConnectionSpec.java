/*
 * Immutable description of what a TLS or cleartext connection may use, stored as raw cipher-suite
 * and TLS-version name arrays where null means accepting whatever the socket has enabled. The
 * static block builds the public MODERN_TLS spec from sixteen cipher suites and TLS 1.3 and 1.2,
 * plus a TLS-disabled CLEARTEXT spec. The getters turn the stored names back into typed lists on
 * each call, and appliesTo tests a socket against the spec. When TLS is off, equals and hashCode
 * ignore every field except tlsEnabled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Cipher suites, TLS versions and TLS extension support for a socket connection.
 */
public final class ConnectionSpec {
  /** TLS 1.3 and 1.2 with the full list of cipher suites. */
  public static final ConnectionSpec MODERN_TLS;

  /** A spec with TLS disabled. */
  public static final ConnectionSpec CLEARTEXT;

  /**
   * When false, equals, hashCode, toString and appliesTo all ignore the other three fields.
   */
  public final boolean tlsEnabled;
  public final boolean supportsTlsExtensions;
  /**
   * A null array places no restriction on cipher suites; tlsVersions treats null the same way.
   */
  public final String[] cipherSuites;
  public final String[] tlsVersions;

  static {
    // The first nine approved suites are the nine restricted ones in the same order, followed by
    // seven more.
    CipherSuite[] approvedCipherSuites = new CipherSuite[16];
    CipherSuite[] restrictedCipherSuites = new CipherSuite[9];
    restrictedCipherSuites[0] = CipherSuite.r;
    restrictedCipherSuites[1] = CipherSuite.s;
    restrictedCipherSuites[2] = CipherSuite.t;
    restrictedCipherSuites[3] = CipherSuite.l;
    restrictedCipherSuites[4] = CipherSuite.n;
    restrictedCipherSuites[5] = CipherSuite.m;
    restrictedCipherSuites[6] = CipherSuite.o;
    restrictedCipherSuites[7] = CipherSuite.q;
    restrictedCipherSuites[8] = CipherSuite.p;
    approvedCipherSuites[0] = restrictedCipherSuites[0];
    approvedCipherSuites[1] = restrictedCipherSuites[1];
    approvedCipherSuites[2] = restrictedCipherSuites[2];
    approvedCipherSuites[3] = restrictedCipherSuites[3];
    approvedCipherSuites[4] = restrictedCipherSuites[4];
    approvedCipherSuites[5] = restrictedCipherSuites[5];
    approvedCipherSuites[6] = restrictedCipherSuites[6];
    approvedCipherSuites[7] = restrictedCipherSuites[7];
    approvedCipherSuites[8] = restrictedCipherSuites[8];
    approvedCipherSuites[9] = CipherSuite.j;
    approvedCipherSuites[10] = CipherSuite.k;
    approvedCipherSuites[11] = CipherSuite.h;
    approvedCipherSuites[12] = CipherSuite.i;
    approvedCipherSuites[13] = CipherSuite.f;
    approvedCipherSuites[14] = CipherSuite.g;
    approvedCipherSuites[15] = CipherSuite.e;

    // The restricted and the compatible specs are built but not kept.
    ConnectionSpecBuilder restricted = new ConnectionSpecBuilder();
    // copyOf hands the builder a fresh array, so later writes to the local array do not reach it.
    restricted.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
    TlsVersion[] allTlsVersions = new TlsVersion[4];
    TlsVersion[] modernTlsVersions = new TlsVersion[2];
    TlsVersion[] restrictedTlsVersions = new TlsVersion[2];
    restrictedTlsVersions[0] = TlsVersion.TLS_1_3;
    restrictedTlsVersions[1] = TlsVersion.TLS_1_2;
    modernTlsVersions[0] = TlsVersion.TLS_1_3;
    modernTlsVersions[1] = TlsVersion.TLS_1_2;
    restricted.tlsVersions(restrictedTlsVersions);
    restricted.supportsTlsExtensions = true;
    restricted.build();

    ConnectionSpecBuilder modern = new ConnectionSpecBuilder();
    modern.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
    // allTlsVersions gets its first two entries here but is not passed to MODERN_TLS, which takes
    // the two-element modernTlsVersions; its last two entries are set just before the compatible
    // builder uses it.
    allTlsVersions[0] = TlsVersion.TLS_1_3;
    allTlsVersions[1] = TlsVersion.TLS_1_2;
    modern.tlsVersions(modernTlsVersions);
    modern.supportsTlsExtensions = true;
    MODERN_TLS = modern.build();

    ConnectionSpecBuilder compatible = new ConnectionSpecBuilder();
    compatible.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
    // The compatible spec widens the versions to TLS 1.3, 1.2, 1.1 and 1.0 over the same sixteen
    // suites.
    allTlsVersions[2] = TlsVersion.TLS_1_1;
    allTlsVersions[3] = TlsVersion.TLS_1_0;
    compatible.tlsVersions(allTlsVersions);
    compatible.supportsTlsExtensions = true;
    compatible.build();

    // Both flags are false and both arrays null, so it equals any other spec whose tlsEnabled is
    // false.
    CLEARTEXT = new ConnectionSpec(false, false, null, null);
  }

  public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites,
      String[] tlsVersions) {
    this.tlsEnabled = tlsEnabled;
    this.supportsTlsExtensions = supportsTlsExtensions;
    this.cipherSuites = cipherSuites;
    this.tlsVersions = tlsVersions;
  }

  /** Returns the TLS cipher suites to use, or {@code null} if the client's enabled cipher suites
   * should be used. */
  public final List getCipherSuites() {
    // Each call rebuilds the list from the stored names, so every caller gets a new list.
    String[] cipherSuites = this.cipherSuites;
    if (cipherSuites != null) {
      Collection collection = new ArrayList<>(cipherSuites.length);
      for (String s : cipherSuites) {
        collection.add(CipherSuite.b.a(s));
      }
      return CollectionsKt.toList(collection);
    }
    return null;
  }

  /**
   * Returns {@code true} if TLS is enabled and the socket's enabled TLS versions and cipher suites
   * overlap with those of this spec, where set.
   */
  public final boolean appliesTo(SSLSocket socket) {
    if (!tlsEnabled) {
      return false;
    }

    // A null array skips its check. Otherwise at least one name must be both in the spec and among
    // the socket's enabled protocols, so spec ["TLSv1.3"] against a socket with only ["TLSv1.2"]
    // returns false.
    if (tlsVersions != null
        && !ArrayUtils.hasIntersection(tlsVersions, socket.getEnabledProtocols(), NaturalOrder.INSTANCE)) {
      return false;
    }

    // The cipher-suite check works the same way but compares names with CipherSuite.c.
    if (cipherSuites != null && !ArrayUtils.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(),
        CipherSuite.c)) {
      return false;
    }

    return true;
  }

  /** Returns the TLS versions to use, or {@code null} if the client's enabled TLS versions
   * should be used. */
  public final List getTlsVersions() {
    // Each stored name is mapped with TlsVersionLookup.forJavaName on every call.
    String[] tlsVersions = this.tlsVersions;
    if (tlsVersions != null) {
      ArrayList list = new ArrayList<>(tlsVersions.length);
      for (String s : tlsVersions) {
        list.add(TlsVersionLookup.forJavaName(s));
      }
      return CollectionsKt.toList(list);
    }
    return null;
  }

  @Override public final boolean equals(Object other) {
    // The instanceof test comes first, so null returns false.
    if (!(other instanceof ConnectionSpec)) return false;
    if (other == this) return true;
    ConnectionSpec that = (ConnectionSpec) other;
    if (this.tlsEnabled != that.tlsEnabled) return false;

    // With TLS off, two specs are equal whatever their arrays or extension flag hold, which keeps
    // equals consistent with hashCode below.
    if (tlsEnabled) {
      if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) return false;
      if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) return false;
      if (supportsTlsExtensions != that.supportsTlsExtensions) return false;
    }

    return true;
  }

  /**
   * Every disabled spec hashes to 17. Enabled ones fold in both arrays and then add 0 when
   * extensions are supported and 1 when not, as in 31*(31*(31*17+c)+v)+0.
   */
  @Override public final int hashCode() {
    int result = 17;
    if (tlsEnabled) {
      result = 31 * result + Arrays.hashCode(cipherSuites);
      result = 31 * result + Arrays.hashCode(tlsVersions);
      result = 31 * result + (supportsTlsExtensions ? 0 : 1);
    }
    return result;
  }

  @Override public final String toString() {
    // A null array prints as [all enabled].
    if (!tlsEnabled) {
      return "ConnectionSpec()";
    }

    return "ConnectionSpec("
        + "cipherSuites=" + Objects.toString(getCipherSuites(), "[all enabled]") + ", "
        + "tlsVersions=" + Objects.toString(getTlsVersions(), "[all enabled]") + ", "
        + "supportsTlsExtensions=" + supportsTlsExtensions
        + ")";
  }
}
